package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Does nothing beyond the adapter's default end handling.
 */
public final class PlainAnimationEndListener extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        k5.h_2.f(animator, "animation");
        super.onAnimationEnd(animator);
    }
}
