/*
 * Mutable state for a spin of a SpinWheelView: its animator, its progress, an alpha that starts
 * fully opaque at 255, and a running flag that starts true.
 */
package app.spin;

import android.animation.ValueAnimator;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;

public final class SpinState {
    public final SpinWheelView view;
    public ValueAnimator animator;
    public float progress;
    public int alpha;
    public boolean running;

    public SpinState(SpinWheelView view) {
        this.view = view;
        this.alpha = 255;
        this.running = true;
    }
}
