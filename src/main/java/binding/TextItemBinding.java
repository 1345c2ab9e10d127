package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a one-text row (item_category_text for CategoryAdapter; TextItemAdapter's row). */
public final class TextItemBinding {
    public final ConstraintLayout root;
    public final TextView text;

    public TextItemBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
