package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of item_category_chip (built by CategoryAdapter for its chip rows); chip is the root again, the view whose background is tinted. */
public final class CategoryChipBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final TextView text;
    public final ConstraintLayout chip;

    public CategoryChipBinding(ConstraintLayout root, AppCompatImageView icon, TextView text, ConstraintLayout chip) {
        this.root = root;
        this.icon = icon;
        this.text = text;
        this.chip = chip;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
