/*
 * A font callback that clears a holder's pending flag when a font request ends, unless it was
 * cancelled or the holder no longer matches.
 */
package app.textappearance;

import app.util.AppUtils;
import app.ads.AdEventLogger;
import app.font.FontHolder;

import android.graphics.Typeface;

public final class FontLoadCallback extends AppUtils
{
    /**
     * Once true, both callbacks leave the holder untouched.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final AdEventLogger holder;

    public FontLoadCallback( AdEventLogger adEventLogger, Typeface typeface )
    {
        this.typeface = typeface;
        this.holder = adEventLogger;
    }

    @Override
    public void onFontRequestError( int i )
    {
        // The match uses the typeface given at construction, because no typeface comes with an
        // error.
        if (!cancelled && ((FontHolder) holder.value).matches( typeface ))
        {
            ((FontHolder) holder.value).setPending( false );
        }
    }

    @Override
    public void onFontLoaded( Typeface typeface, boolean z )
    {
        // Here the parameter shadows the field, so the match uses the typeface that was loaded.
        if (!cancelled && ((FontHolder) holder.value).matches( typeface ))
        {
            ((FontHolder) holder.value).setPending( false );
        }
    }
}
