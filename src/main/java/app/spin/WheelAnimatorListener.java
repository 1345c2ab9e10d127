/*
 * Acts only when a wheel animation ends; the cancel, repeat and start callbacks are empty. At the
 * end it turns the wheel's final angle into a segment index and passes that segment's name to
 * resultFun. It then schedules a ViewBindingFactory action (variant 11) on the wheel after 500 ms
 * and sets the wheel's spin rotation off.
 */
package app.spin;

import android.animation.Animator;

import app.api.AppHelper;
import app.binding.ViewBindingFactory;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WheelAnimatorListener implements Animator.AnimatorListener {
    public final SpinWheelView wheel;

    public WheelAnimatorListener(SpinWheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        int n = SpinWheelView.UNSET_VALUE;
        // 以 270 度為基準換算停下時所指的扇區
        int segments = this.wheel.segmentCount;
        // Same mapping as the preview, but starting from spinSpeed. For example, spinSpeed 1000
        // gives 1000 % 360 = 280, then (360 - 280 + 270) % 360 = 350; with 6 segments of 60
        // degrees each, 350 / 60 truncates to index 5.
        int index = (int) (((360.0f - this.wheel.spinSpeed % 360.0f + 270.0f) % 360.0f) / (360.0f / segments)) % segments;
        try {
            Function1 function1 = this.wheel.resultFun;
            if (function1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultFun");
                throw null;
            }
            Object name = this.wheel.names.get(index);
            Intrinsics.checkNotNullExpressionValue(name, "get(...)");
            function1.invoke(name);
        }catch (Exception e){
            e.printStackTrace();
        }

        AppHelper.runDelayed(500L, new ViewBindingFactory(this.wheel, 11));

        this.wheel.setSpinRotate(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}
}
