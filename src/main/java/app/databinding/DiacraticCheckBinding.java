package app.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the diacritic check screen (activity_diacratic_check): one ad frame. */
public final class DiacraticCheckBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameAd;

    public DiacraticCheckBinding(ConstraintLayout root, FrameLayout frameAd) {
        this.root = root;
        this.frameAd = frameAd;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
