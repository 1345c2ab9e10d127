/*
 * Reads text styling from a style resource once, then resolves a typeface and applies it, with
 * size, color, shadow and letter spacing, to a TextPaint. Typeface sources are tried in order: a
 * font resource (from ResourcesCompat's cache at once, or fetched asynchronously), then the family
 * name, then a fallback picked by typefaceStyle. resolvedTypeface and fontLoaded are state shared
 * by getFont, fetchFont and FontRequestCallback; once fontLoaded is true, getFont returns the
 * stored typeface without another lookup. applyFont paints a usable typeface at once and swaps in
 * the real font through PaintFontCallback when it arrives.
 */
package app.textappearance;

import app.util.AppUtils;
import app.fonts.FontCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TypefaceUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance
{
    public final ColorStateList textColors;
    public final int textStyle;
    public float textSize;
    public final int typefaceStyle;
    public final int fontResId;
    public final String familyName;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList linkColors;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    /**
     * Null until the first resolution; updateTypeface only fills it while it is still null, so it
     * never overwrites an earlier result.
     */
    public Typeface resolvedTypeface;
    /**
     * Set after every finished attempt, whether it succeeded or failed.
     */
    public boolean fontLoaded = false;

    public TextAppearance( Context context, int i )
    {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes( i, com.google.android.material.R.styleable.TextAppearance );
        this.textSize = obtainStyledAttributes.getDimension( 0, 0.0f );
        this.textColors = FontCompat.readColorStateList( context, obtainStyledAttributes, 3 );
        FontCompat.readColorStateList( context, obtainStyledAttributes, 4 );
        FontCompat.readColorStateList( context, obtainStyledAttributes, 5 );
        this.textStyle = obtainStyledAttributes.getInt( 2, 0 );
        this.typefaceStyle = obtainStyledAttributes.getInt( 1, 1 );
        // If the attribute at 12 is present, it supplies both the font resource id and the family
        // name; otherwise the one at 10 does.
        int id = (obtainStyledAttributes.hasValue( 12 ) ? 12 : 10);
        this.fontResId = obtainStyledAttributes.getResourceId( id, 0 );
        this.familyName = obtainStyledAttributes.getString( id );
        obtainStyledAttributes.getBoolean( 14, false );
        this.linkColors = FontCompat.readColorStateList( context, obtainStyledAttributes, 6 );
        this.shadowRadius = obtainStyledAttributes.getFloat( 7, 0.0f );
        this.shadowDx = obtainStyledAttributes.getFloat( 8, 0.0f );
        this.shadowDy = obtainStyledAttributes.getFloat( 9, 0.0f );
        // Each TypedArray is recycled before the next is obtained, and no read may follow recycle.
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes( i, com.google.android.material.R.styleable.MaterialTextAppearance );
        // Records whether the attribute was set at all, so applyToPaint leaves the paint's letter
        // spacing alone when it was not.
        this.hasLetterSpacing = obtainStyledAttributes3.hasValue( 0 );
        this.letterSpacing = obtainStyledAttributes3.getFloat( 0, 0.0f );
        obtainStyledAttributes3.recycle();
    }

    /**
     * Fills resolvedTypeface from non-resource sources without touching fontLoaded, so a later
     * fetch can still replace the result.
     */
    public final void updateTypeface()
    {
        // familyName is tried first; the style-number fallback below runs only if this still
        // leaves the typeface null.
        if (this.resolvedTypeface == null)
        {
            String str = this.familyName;
            if (str != null)
            {
                this.resolvedTypeface = Typeface.create(str, this.textStyle);
            }
        }
        if (this.resolvedTypeface == null)
        {
            // Maps 1 to sans-serif, 2 to serif, 3 to monospace and any other value to the default
            // family, then applies textStyle; for example, typefaceStyle 2 with textStyle 1 gives
            // Typeface.create(SERIF, 1), a bold serif.
            int typefaceStyle = this.typefaceStyle;
            if (typefaceStyle != 1)
            {
                if (typefaceStyle != 2)
                {
                    if (typefaceStyle != 3)
                    {
                        this.resolvedTypeface = Typeface.DEFAULT;
                    }
                    else
                    {
                        this.resolvedTypeface = Typeface.MONOSPACE;
                    }
                }
                else
                {
                    this.resolvedTypeface = Typeface.SERIF;
                }
            }
            else
            {
                this.resolvedTypeface = Typeface.SANS_SERIF;
            }
            this.resolvedTypeface = Typeface.create(this.resolvedTypeface, this.textStyle);
        }
    }

    public final Typeface getFont( Context context )
    {
        // A finished earlier attempt is reused, even one that ended in the fallback.
        if (this.fontLoaded)
        {
            return this.resolvedTypeface;
        }
        // A restricted context skips the resource lookup and goes straight to the fallback.
        if (!context.isRestricted())
        {
            try
            {
                Typeface typeface = ResourcesCompat.getFont( context, this.fontResId );
                this.resolvedTypeface = typeface;
                if (typeface != null)
                {
                    // A null result leaves resolvedTypeface null, so updateTypeface below supplies
                    // the fallback.
                    this.resolvedTypeface = Typeface.create(typeface, this.textStyle);
                }
            }
            catch ( UnsupportedOperationException | Resources.NotFoundException ignored)
            {
            }
            catch ( Exception e)
            {
                Log.d("TextAppearance", "Error loading font " + this.familyName, e);
            }
        }
        // This runs after every outcome, including swallowed exceptions, and fontLoaded is set
        // afterwards so that later calls never retry.
        this.updateTypeface();
        this.fontLoaded = true;
        return this.resolvedTypeface;
    }

    public final void fetchFont( Context context, AppUtils callback )
    {
        // A cached font resolves fully now through getFont; otherwise a fallback is resolved, so
        // the caller has a typeface until the fetch completes.
        if (this.isFontCached( context ))
        {
            this.getFont( context );
        }
        else
        {
            this.updateTypeface();
        }

        int i = this.fontResId;
        // With no font resource there is nothing to fetch, so the current typeface counts as
        // final.
        if (i == 0)
        {
            this.fontLoaded = true;
        }

        if (this.fontLoaded)
        {
            // true tells the callback the result was available synchronously; FontRequestCallback
            // passes false on the asynchronous path.
            callback.onFontLoaded(this.resolvedTypeface, true );
            return;
        }

        try
        {
            ResourcesCompat.FontCallback intCallback = new FontRequestCallback(this, callback);
            if (context.isRestricted())
            {
                // Reports failure with code -4 through the same FontRequestCallback, which marks
                // fontLoaded and forwards the error.
                intCallback.callbackFailAsync( -4, null );
            }
            else
            {
                int measureConstraint = 0;
                // The result arrives later through FontRequestCallback; fontLoaded stays false
                // until then, so a second fetchFont call in the meantime issues another request.
                ResourcesCompat.getFont(context, i, intCallback, null);
            }
        }
        catch ( Resources.NotFoundException ignored)
        {
            // Both failure paths mark the font loaded, so getFont returns the fallback from then
            // on, and they report different codes: 1 for a missing resource and -3 for anything
            // else.
            this.fontLoaded = true;
            callback.onFontRequestError( 1 );
        }
        catch ( Exception e)
        {
            Log.d("TextAppearance", "Error loading font " + this.familyName, e);
            this.fontLoaded = true;
            callback.onFontRequestError( -3 );
        }
    }

    public final boolean isFontCached( Context context )
    {
        // Returns true only when the font id is non-zero, the context is not restricted and
        // ResourcesCompat already has the font cached; nothing is loaded here.
        Typeface typeface = null;
        int measureConstraint = 0;
        int resId = this.fontResId;
        if ( resId != 0 )
        {
            if (!context.isRestricted())
            {
                typeface = ResourcesCompat.getCachedFont( context, resId );
            }
        }
        return ( typeface != null );
    }

    public final void applyDrawState( Context context, TextPaint textPaint, AppUtils appUtils )
    {
        this.applyFont( context, textPaint, appUtils );
        ColorStateList colors = this.textColors;
        // The color comes from the paint's current drawableState; the list's default color is used
        // for unmatched states, and black when no list was set.
        textPaint.setColor((colors != null ? colors.getColorForState( textPaint.drawableState, colors.getDefaultColor() ) : Color.BLACK));
        ColorStateList linkColors = this.linkColors;
        // The shadow color comes from linkColors by the same state lookup; without that list it is
        // 0, which is fully transparent.
        textPaint.setShadowLayer(this.shadowDy, this.shadowRadius, this.shadowDx, (linkColors != null ? linkColors.getColorForState( textPaint.drawableState, linkColors.getDefaultColor() ) : 0));
    }

    public final void applyFont( Context context, TextPaint textPaint, AppUtils appUtils )
    {
        // A cached font is applied directly. Otherwise the fallback is painted first so text can
        // be drawn at once, and PaintFontCallback applies the real font when fetchFont delivers
        // it. When there is nothing to fetch, fetchFont calls back immediately and the fallback is
        // applied a second time.
        if (this.isFontCached( context ))
        {
            this.applyToPaint( context, textPaint, this.getFont( context ) );
        }
        else
        {
            this.updateTypeface();
            this.applyToPaint( context, textPaint, this.resolvedTypeface );
            this.fetchFont( context, new PaintFontCallback(this, context, textPaint, appUtils));
        }
    }

    public final void applyToPaint( Context context, TextPaint paint, Typeface appearanceTypeface )
    {
        // A null result keeps the given typeface unchanged.
        Typeface config = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), appearanceTypeface);
        if (config != null)
        {
            appearanceTypeface = config;
        }
        paint.setTypeface(appearanceTypeface);

        // style bits the typeface itself lacks are faked on the paint
        int style = (this.textStyle & ~appearanceTypeface.getStyle());
        // For example, textStyle 3 on a typeface whose style is 1 leaves 3 & ~1 = 2: no fake bold,
        // but a -0.25 skew for italic.
        boolean fakeBold = ((style & 1) != 0);
        paint.setFakeBoldText(fakeBold);
        paint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(this.textSize);
        if (this.hasLetterSpacing)
        {
            paint.setLetterSpacing(this.letterSpacing);
        }
    }
}
