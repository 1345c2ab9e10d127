/*
 * Listens for an animation's end only to reject a null animator, then defers to
 * AnimatorListenerAdapter, whose end callback does nothing.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PlainAnimationEndListener extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
    }
}
