/*
 * Draws a twelve-slice name wheel and spins it with a ValueAnimator. onDraw rotates the canvas by
 * rotationAngle, paints each slice, its translucent outer ring and its name, and then draws the
 * fixed hub, the pulse circle, the centre label and the pointer without that rotation. setNames
 * has to run before the first draw, because onDraw reads names.get(i) for all twelve slices and an
 * empty list would throw. spin() animates from the current angle to a random target kept in
 * spinSpeed, and spinRotate blocks overlapping spins. onSizeChanged sets wheelRadius, and the
 * pulse animator lives in centerPulse, which onDetachedFromWindow cancels.
 */
package com.example.nicknamegenerator.UI.Activity.SpinWheel.Views;

import app.anim.AnimationUpdateListener;

import kotlin.collections.CollectionsKt;

import app.spin.EaseOutInterpolator;
import app.spin.SpinState;
import app.spin.SpinWheelUpdateListener;
import app.spin.WheelAnimatorListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.example.nicknamegenerator.R;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class SpinWheelView extends View {
    public static final int UNSET_VALUE = 0;
    /**
     * Twelve colours, indexed by slice % length, so a slice count above twelve would repeat them
     * from the start.
     */
    public final Integer[] segmentColors;
    public final Paint textPaint;
    public final ArrayList names;
    /**
     * Canvas rotation in degrees for the slices and their text only. The hub and pointer are drawn
     * after canvas.restore and stay fixed.
     */
    public float rotationAngle;
    public float spinSpeed;
    /**
     * This stays 0 until the first onSizeChanged, so any draw before layout paints zero-size
     * slices.
     */
    public float wheelRadius;
    public final Paint arrowPaint;
    public final int segmentCount;
    public final Paint fillPaint;
    public Function1 previewFun;
    public Function1 resultFun;
    /**
     * Holds the pulse's alpha, radius (progress), its running flag and its animator, all of which
     * onDraw reads.
     */
    public final SpinState centerPulse;
    /**
     * True while a spin is in progress, and spin() ignores calls while it is set. Only
     * setSpinRotate or code outside this class clears it.
     */
    public boolean spinRotate;
    public final Random random = new Random();



    public SpinWheelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);


        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        // -1 is 0xFFFFFFFF, which is opaque white.
        paint.setColor(-1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "kanit_bold.ttf"));
        this.textPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(Color.parseColor("#8B4513"));
        paint2.setStyle(Paint.Style.FILL);
        this.arrowPaint = paint2;
        // Fixed slice count. onDraw calls names.get(i) for each slice; setNames fills the list up to
        // 12 entries.
        this.segmentCount = 12;
        this.segmentColors = new Integer[]{Integer.valueOf(Color.parseColor("#499A9A")), Integer.valueOf(Color.parseColor("#AACAF7")), Integer.valueOf(Color.parseColor("#D17B8A")), Integer.valueOf(Color.parseColor("#3A95FF")), Integer.valueOf(Color.parseColor("#7DB859")), Integer.valueOf(Color.parseColor("#7D82FF")), Integer.valueOf(Color.parseColor("#FEB438")), Integer.valueOf(Color.parseColor("#AACAF7")), Integer.valueOf(Color.parseColor("#7DB859")), Integer.valueOf(Color.parseColor("#7D82FF")), Integer.valueOf(Color.parseColor("#FEB438")), Integer.valueOf(Color.parseColor("#AACAF7"))};
        names = new ArrayList();
        this.fillPaint.setStyle(Paint.Style.FILL);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SpinWheelView, 0, 0);
        // Reads the first attribute of the SpinWheelView styleable as a dimension in pixels,
        // falling back to 40 px when the layout leaves it out.
        float size = obtainStyledAttributes.getDimension(0, 40.0f);
        // The TypedArray must be recycled after reading, and the size is already copied into a
        // local.
        obtainStyledAttributes.recycle();
        this.textPaint.setTextSize(size);


        this.centerPulse = new SpinState(this);
    }

    public final boolean getSpinRotate() {
        return this.spinRotate;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // Moves the origin to the view centre so the arcs can be drawn around (0,0) and the
        // rotation turns the wheel about its middle.
        canvas.translate(getWidth() / 2.0f, getHeight() / 2.0f);
        canvas.rotate(this.rotationAngle);
        int i = this.segmentCount;
        // With 12 slices each one spans 30 degrees, so slice 3 starts at 90.
        float segmentAngle = 360.0f / i;
        for (int i2 = 0; i2 < i; i2++) {
            float startAngle = i2 * segmentAngle;

            this.fillPaint.setColor(this.segmentColors[i2 % this.segmentColors.length].intValue());

            float wheelRadius = this.wheelRadius;
            // useCenter true makes a pie wedge. Android measures angles clockwise from the 3
            // o'clock direction.
            canvas.drawArc(-wheelRadius, -wheelRadius, wheelRadius, wheelRadius, startAngle, segmentAngle, true, this.fillPaint);
            // Translucent outer ring slightly larger than the wheel
            float ringRadius = this.wheelRadius * 1.05f;
            this.fillPaint.setColor(this.segmentColors[i2 % this.segmentColors.length].intValue());
            this.fillPaint.setAlpha(125);

            float f = -ringRadius;
            canvas.drawArc(f, f, ringRadius, ringRadius, startAngle, segmentAngle, true, this.fillPaint);

            Object obj = this.names.get(i2);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            String str = (String) obj;

            // Puts the text at the middle of the slice, for example slice 2: 60 + 15 = 75 degrees.
            float textAngle = (segmentAngle / 2) + startAngle;
            // Text sits at two thirds of the radius. With r = 300 this is 200, so slice 2 gets x ≈
            // 51.8 and y ≈ 193.2 − 10 = 183.2.
            double textRadius = this.wheelRadius / 1.5;
            double radians = Math.toRadians(textAngle);
            float textX = (float) (textRadius * Math.cos(radians));
            float textY = ((float) (Math.sin(radians) * (this.wheelRadius / 1.5d))) - 10;
            canvas.save();
            // Rotating about the text's own point lines the word up along the slice's radius. The
            // inner save/restore keeps that rotation from piling onto the next slice.
            canvas.rotate(textAngle, textX, textY);
            canvas.drawText(str, textX, textY, this.textPaint);
            canvas.restore();
        }
        // Undoes the translate and the wheel rotation, so everything below is drawn in fixed view
        // coordinates.
        canvas.restore();
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#8B8B8B"));
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(10.0f);
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        // The hub is 10% of the width in radius and is drawn twice: a grey fill, then a 10 px
        // white stroke on the same circle.
        canvas.drawCircle(cx, cy, getWidth() * 0.1f, paint);
        canvas.drawCircle(cx, cy, getWidth() * 0.1f, paint2);


        SpinState state = this.centerPulse;
        Paint paint3 = new Paint();
        paint3.setColor(-1);
        paint3.setAlpha(state.alpha);
        paint3.setStyle(Paint.Style.FILL);
        // Radius and alpha come from centerPulse, which the animator below keeps changing.
        canvas.drawCircle(cx, cy, state.progress, paint3);
        // Start the repeating pulse animation once
        if (state.running) {
            state.running = false;
            // Grows from 0 to 80 px each second, and a repeat count of -1 (ValueAnimator.INFINITE)
            // makes it loop until cancelled.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 80.0f);
            ofFloat.setDuration(1000L);
            ofFloat.addUpdateListener(new AnimationUpdateListener(state.view, 1, state));
            ofFloat.setRepeatCount(-1);
            ofFloat.start();
            state.animator = ofFloat;
        }

        // 15 dp converted to pixels with the screen density.
        float textSizePx = getResources().getDisplayMetrics().density * 15.0f;
        Paint centerTextPaint = new Paint(1);
        centerTextPaint.setColor(-1);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(textSizePx);
        centerTextPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "kanit_bold.ttf"));
        // Moves the baseline 15 px below the centre so the label sits roughly in the middle of the
        // hub.
        canvas.drawText(getResources().getString(R.string.spin), cx, cy + 15, centerTextPaint);
        float arrowWidth = getWidth() * 0.1f;
        float arrowHeight = getWidth() * 0.2f;
        // An oval 20% of the width wide and tall at the top centre of the view. For a width of
        // 1000 it spans x 400–600 and y 0–200.
        RectF rectF = new RectF((getWidth() / 2.0f) - arrowWidth, 0.0f, (getWidth() / 2.0f) + arrowWidth, arrowHeight);
        // Sweeping 240 to 300 degrees with useCenter gives a wedge whose tip is at the oval's
        // centre and points down at the wheel from the top edge.
        canvas.drawArc(rectF, 240.0f, 60.0f, true, this.arrowPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Half the shorter side minus a 40 px margin, so the 1.05× outer ring still fits. For
        // 800×1000: r = 360 and the ring is 378, which is under 400.
        this.wheelRadius = (Math.min(width, height) / 2.0f) - 40.0f;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pulse; the next onDraw after reattaching starts it again.
        if (this.centerPulse.animator != null) {
            this.centerPulse.animator.cancel();
            this.centerPulse.animator = null;
            this.centerPulse.running = true;
        }
        super.onDetachedFromWindow();
    }

    public final void setNames(ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.names.clear();
        this.names.removeAll(CollectionsKt.toList(this.names));
        // A list longer than twelve is kept whole, but onDraw shows only its first twelve entries.
        this.names.addAll(arrayList);
        // A shorter list (an unknown gender gives none) is filled with empty slices.
        while (this.names.size() < this.segmentCount) this.names.add("");
        invalidate();
    }

    public final void setSpinRotate(boolean z) {
        this.spinRotate = z;
    }

    /**
     * Turns the wheel 5 to 8 whole turns plus a random angle, slowing down towards the end.
     * spinSpeed keeps the angle it stops at; WheelAnimatorListener reports that slice.
     */
    public final void spin() {
        // A tap during a spin does nothing, so a running animation is never restarted from some
        // angle partway through.
        if (this.spinRotate) return;
        this.spinRotate = true;
        // For example, rotationAngle 100 with nextInt(4) = 2 and nextInt(360) = 45 gives 100 +
        // 2520 + 45 = 2665. The target always builds on the current angle, so the wheel keeps
        // turning the same way.
        this.spinSpeed = this.rotationAngle + 360.0f * (5 + this.random.nextInt(4)) + this.random.nextInt(360);
        ValueAnimator animator = ValueAnimator.ofFloat(this.rotationAngle, this.spinSpeed);
        animator.setDuration(4000L);
        animator.setInterpolator(new EaseOutInterpolator());
        animator.addUpdateListener(new SpinWheelUpdateListener(this, 0));
        animator.addListener(new WheelAnimatorListener(this));
        animator.start();
    }
}
