package listeners;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the second onboarding page (fragment_onboarding_second): the root, the two ad frames
 * and the action text. (Not the ad listener app.listeners.InterstitialListener.)
 */
public final class InterstitialListener {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final FrameLayout content;
    public final TextView action;

    public InterstitialListener(ConstraintLayout root, FrameLayout container, FrameLayout content, TextView action) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.action = action;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
