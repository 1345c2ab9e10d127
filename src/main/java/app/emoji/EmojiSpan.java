/*
 * Replaces a run of text with one emoji glyph drawn from a rasterizer's typeface and character
 * table. getSize scales two short values from the rasterizer's metadata to the paint's line height
 * and records the resulting width. draw uses that width to paint any background before drawing the
 * glyph, so it relies on getSize having run first.
 */
package app.emoji;

import B3.v0_2;

import T.z_2;

import app.ads3.AdLoadManager;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Reused across draws, so applying other character styles allocates a TextPaint at most once
     * per span.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics;
    public final Rasterizer rasterizer;
    public float scale;
    public short width;

    public EmojiSpan(Rasterizer rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        // The width stays -1 until getSize records a measured width.
        this.width = (short) -1;
        this.scale = 1.0f;
        v0_2.i(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint drawPaint = paint;
        TextPaint textPaint = null;
        resolve: {
            if (charSequence instanceof Spanned) {
                CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
                // Other styles are applied only when the span list holds something besides this
                // span. A list containing just this span falls through to the plain paint.
                if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                    // apply the other character styles on a copy of the paint
                    textPaint = this.cachedPaint;
                    if (textPaint == null) {
                        textPaint = new TextPaint();
                        this.cachedPaint = textPaint;
                    }
                    // The cached paint is reset from the incoming paint on every draw, so styles
                    // from an earlier draw do not carry over.
                    textPaint.set(paint);
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        characterStyle.updateDrawState(textPaint);
                    }
                    break resolve;
                }
            }
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }
        // A non-zero bgColor is filled across the recorded width and from top to bottom, and then
        // the paint's color and style are restored before the glyph is drawn.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        // fails fast if the instance is missing
        EmojiManager.get().getClass();
        float baseline = y;
        if (textPaint != null) {
            drawPaint = textPaint;
        }
        Rasterizer rasterizer = this.rasterizer;
        AdLoadManager adLoadManager = rasterizer.adLoader;
        // The emoji typeface is swapped in for this one draw and restored afterwards, because
        // drawPaint may be the caller's paint that is also used for neighboring text.
        Typeface emojiTypeface = (Typeface) adLoadManager.valueD;
        Typeface typeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);
        // Each glyph takes two chars in the table, so index 3 draws chars 6 and 7.
        int offset = rasterizer.index * 2;
        canvas.drawText((char[]) adLoadManager.valueB, offset, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(typeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // For example, an ascent of -40 and a descent of 10 give a line height of 50.
        float lineHeight = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        Rasterizer rasterizer = this.rasterizer;
        z_2 metadata = rasterizer.getMetadata();
        int heightOffset = metadata.a(14);
        short zero = 0;
        // The divisor is the short in the ByteBuffer held by metadata.d, read at a(14) plus the
        // field a, or 0 when a(14) returns 0. With the line height of 50 above and a stored 100,
        // the scale is 0.5.
        this.scale = lineHeight / (heightOffset != 0 ? ((ByteBuffer) metadata.d).getShort(heightOffset + metadata.a) : (short) 0);
        z_2 metadata2 = rasterizer.getMetadata();
        int heightOffset2 = metadata2.a(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) metadata2.d).getShort(heightOffset2 + metadata2.a);
        }
        z_2 metadata3 = rasterizer.getMetadata();
        int widthOffset = metadata3.a(12);
        // The width is the short read through a(12) times the scale, truncated to a short. A
        // stored 120 with a scale of 0.5 gives 60, which draw then uses for the background
        // rectangle.
        short size = this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) metadata3.d).getShort(widthOffset + metadata3.a) : zero) * this.scale);
        // Copies the paint's vertical metrics into the caller's object so the line is laid out
        // with them; a null argument only skips this step.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return size;
    }
}
