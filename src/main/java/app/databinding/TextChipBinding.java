package app.databinding;

import android.widget.TextView;

/** Binding of a text chip (text_chip): the chip is its own label. */
public final class TextChipBinding {
    public final TextView root;
    public final TextView label;

    public TextChipBinding(TextView root, TextView label) {
        this.root = root;
        this.label = label;
    }

    public TextView getRoot() {
        return root;
    }
}
