package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of one card of a help page (item_help_page): only its root, shown or hidden per page. */
public final class PageCardBinding {
    public final ConstraintLayout root;

    public PageCardBinding(ConstraintLayout root) {
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
