/*
 * Wraps another AppUtils callback so that a loaded font is applied to one particular TextPaint
 * before the wrapped callback hears of it.
 */
package app.textappearance;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends AppUtils
{
    public final TextAppearance appearance;

    public final Context context;

    public final AppUtils callback;

    public final TextPaint paint;

    public PaintFontCallback( TextAppearance textAppearance, Context context, TextPaint textPaint, AppUtils callback )
    {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRequestError( int i )
    {
        // Errors only pass through; the paint keeps the fallback typeface that applyFont set
        // before fetching.
        this.callback.onFontRequestError( i );
    }

    @Override
    public final void onFontLoaded( Typeface typeface, boolean z )
    {
        // The paint is updated before the wrapped callback runs, so that callback can rely on the
        // new typeface being in place.
        this.appearance.applyToPaint( this.context, this.paint, typeface );
        this.callback.onFontLoaded( typeface, z );
    }
}
