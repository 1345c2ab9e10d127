/*
 * When run, starts an endless pulse on the given view by playing a scale animation and an alpha
 * animation together in one set.
 */
package app.feature;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public final class AlphaScalePulse implements Runnable {

    public final float scale = 1.1f;
    public final View view;

    public AlphaScalePulse(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnimationSet animationSet = new AnimationSet(true);
        // Pivot type 1 with 0.5 puts the pivot at the centre of the view itself, so it grows
        // evenly on every side up to 1.1 times its size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, this.scale, 1.0f, this.scale, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(1000L);
        // A repeat count of -1 is Animation.INFINITE and mode 2 is REVERSE, so each one-second run
        // plays forward and then backward, with no end.
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(2);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 1.0f);
        alphaAnimation.setDuration(1000L);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(2);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        this.view.startAnimation(animationSet);
    }
}
