package app.spin;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Moves the wheel to the animated angle. Kind 0 (a spin) also reports the slice under the pointer
 * through PreviewCoroutine; kind 1 (the ease back to 0 after a spin) only redraws.
 */
public final class SpinWheelUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinWheelView wheel;
    public final int kind;

    public SpinWheelUpdateListener(SpinWheelView wheel, int kind) {
        this.wheel = wheel;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.wheel.rotationAngle = (Float) animator.getAnimatedValue();
        this.wheel.invalidate();
        if (this.kind == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.wheel.getContext()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewCoroutine(this.wheel, null));
        }
    }
}
