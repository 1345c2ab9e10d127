/*
 * Passes the asynchronous result of a ResourcesCompat font request into a TextAppearance and then
 * on to an AppUtils callback.
 */
package app.textappearance;

import androidx.core.content.res.ResourcesCompat;
import app.util.AppUtils;

import android.graphics.Typeface;

public final class FontRequestCallback extends ResourcesCompat.FontCallback
{
    public final TextAppearance appearance;

    public final AppUtils callback;

    public FontRequestCallback( TextAppearance textAppearance, AppUtils callback )
    {
        this.appearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed( int i )
    {
        // Marking the font loaded stops later getFont calls from retrying; resolvedTypeface keeps
        // its fallback value.
        this.appearance.fontLoaded = true;
        this.callback.onFontRequestError( i );
    }

    @Override
    public final void onFontRetrieved( Typeface typeface )
    {
        TextAppearance textAppearance = this.appearance;
        // The fetched font is restyled with textStyle, and fontLoaded is set before forwarding, so
        // a callback that reads the appearance sees the final typeface; false tells it the result
        // arrived asynchronously.
        textAppearance.resolvedTypeface = Typeface.create( typeface, textAppearance.textStyle );
        this.appearance.fontLoaded = true;
        this.callback.onFontLoaded(this.appearance.resolvedTypeface, false );
    }
}
