/*
 * Pairs a text row's root layout with its label TextView, both stored as passed; getRoot returns
 * the row's ConstraintLayout.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a plain text row (text_item). */
public final class TextItemBinding {
    public final ConstraintLayout root;
    public final TextView label;

    public TextItemBinding(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
