/*
 * Keeps the views of one Generate Text screen in final fields, each set once by the constructor.
 * Two pairs of fields share one view each, so code that reads either name of a pair reaches the
 * same widget.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the Generate Text screen (activity_generate_text), built by GenerateTextBindingFactory.
 * The generate button and the name field are read under two names each.
 */
public final class GenerateTextBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final FrameLayout adContainer;
    public final FrameLayout adPlaceholder;
    public final FrameLayout adFrame;
    public final TextView generateBtn;
    public final TextView generateButton;
    public final AppCompatEditText nameEdit;
    public final AppCompatEditText nameInput;
    public final RecyclerView recycler;
    public final TextView title;

    /**
     * Takes nine views for eleven fields. The two extra fields are filled from generateBtn and
     * nameEdit, so no argument supplies them separately.
     */
    public GenerateTextBinding(ConstraintLayout root, AppCompatImageView backButton, FrameLayout adContainer,
                               FrameLayout adPlaceholder, FrameLayout adFrame, TextView generateBtn,
                               AppCompatEditText nameEdit, RecyclerView recycler, TextView title) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.adFrame = adFrame;
        this.generateBtn = generateBtn;
        // This is the same object as generateBtn, so a listener or text set through either name
        // acts on one button.
        this.generateButton = generateBtn;
        this.nameEdit = nameEdit;
        // nameInput aliases nameEdit, so text read through either name is that one field's current
        // text.
        this.nameInput = nameEdit;
        this.recycler = recycler;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
