package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the thanks screen (activity_thanks, built by ThanksScreenTask kind 0): only the root is kept. */
public final class ThanksScreenBinding {
    public final ConstraintLayout root;

    public ThanksScreenBinding(ConstraintLayout root) {
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
