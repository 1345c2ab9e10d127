/*
 * Holds the icon and text of one category row with their root as final fields. The constructor
 * only stores the given views, so they must be found before it is called.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of item_category (built by CategoryAdapter2). */
public final class CategoryItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final TextView text;

    public CategoryItemBinding(ConstraintLayout root, AppCompatImageView icon, TextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
