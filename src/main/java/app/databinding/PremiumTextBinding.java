/*
 * Holds a text row's root, its label and its premium badge image. The constructor stores them
 * unchanged and does no lookup, so callers must find the views first.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a text row with a premium badge (premium_text, item_premium_card). */
public final class PremiumTextBinding {
    public final ConstraintLayout root;
    public final TextView label;
    public final AppCompatImageView badge;

    public PremiumTextBinding(ConstraintLayout root, TextView label, AppCompatImageView badge) {
        this.root = root;
        this.label = label;
        this.badge = badge;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
