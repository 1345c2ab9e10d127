package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the second and fourth cards of a help page (item_help_page): only its root, shown or hidden per page. */
public final class PageCardAltBinding {
    public final ConstraintLayout root;

    public PageCardAltBinding(ConstraintLayout root) {
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
