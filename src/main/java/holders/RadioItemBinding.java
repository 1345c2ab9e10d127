package holders;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of one name row with a radio mark (item_radio), as SelectionAdapter lists decorated names. */
public final class RadioItemBinding {
    public final ConstraintLayout root;
    public final AppCompatRadioButton radioButton;
    public final TextView nameText;

    /** The trailing int is the tag of the bind code's call and is not kept. */
    public RadioItemBinding(ConstraintLayout root, AppCompatRadioButton radioButton, TextView nameText, int tag) {
        this.root = root;
        this.radioButton = radioButton;
        this.nameText = nameText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
