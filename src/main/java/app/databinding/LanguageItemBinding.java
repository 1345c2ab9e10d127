/*
 * Holds one language row's card root, inner container, flag, name and radio button. The
 * constructor only stores them.
 */
package app.databinding;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of one language row (item_language): flag, name and radio button in a card. */
public final class LanguageItemBinding {
    public final CardView root;
    public final TextView flag;
    public final ConstraintLayout container;
    public final TextView name;
    public final RadioButton radio;

    /**
     * flag and name are both TextView, so only argument order keeps them apart.
     */
    public LanguageItemBinding(CardView root, TextView flag, ConstraintLayout container, TextView name, RadioButton radio) {
        this.root = root;
        this.flag = flag;
        this.container = container;
        this.name = name;
        this.radio = radio;
    }

    public CardView getRoot() {
        return root;
    }
}
