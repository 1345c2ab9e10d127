package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of one help page (item_help_page): the four cards, one shown per page (first, third, fourth, fifth). */
public final class HelpPageBinding {
    public final ConstraintLayout root;
    public final PageCardBinding first;
    public final PageCardAltBinding third;
    public final PageCardBinding fourth;
    public final PageCardAltBinding fifth;

    public HelpPageBinding(ConstraintLayout root, PageCardBinding first, PageCardAltBinding third, PageCardBinding fourth,
            PageCardAltBinding fifth) {
        this.root = root;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
