/*
 * Holds the text editor's views as final fields: the input, the preview text, the style and font
 * lists, the three ad frames, the spinner areas and the header binding. The constructor stores its
 * arguments unchanged and fills several extra fields from the same arguments. Because these
 * aliases point at one view, a change made through one name, such as setText or a click listener,
 * is seen under the others.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/**
 * Binding of the text editor (activity_text_editor), built by EditorDeferredProvider mode 0. Kotlin
 * reads it as TextEditorBinding. The preview text is read as outputText, previewText and resultText;
 * the favourite icon, which toggles the favourite, also as refreshButton.
 */
public final class EditorBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final LinearLayout edit;
    public final ConstraintLayout editLyt;
    public final EditText editText;
    public final FrameLayout frameAdTop;
    public final FrameLayout frameAdMiddle;
    public final FrameLayout frameAdBottom;
    public final HeaderBinding header;
    public final AppCompatImageView help1;
    public final AppCompatImageView help2;
    public final AppCompatImageView help3;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView refreshButton;
    public final ConstraintLayout lytSpinnerCenter;
    public final ConstraintLayout lytSpinnerLeft;
    public final ConstraintLayout lytSpinnerRight;
    public final AppCompatImageView premium;
    public final TextView outputText;
    public final TextView previewText;
    public final TextView resultText;
    public final ConstraintLayout previewLyt;
    public final RecyclerView styleList;
    public final RecyclerView fontList;
    public final AppCompatImageView replace;
    public final AppCompatImageView share;
    public final TextView showAdTextLyt;
    public final TextView separatorText;
    public final TextView startText;
    public final TextView endText;

    /**
     * Twenty-seven parameters, several of one type in a row: three FrameLayouts, three help icons,
     * three spinner layouts and four TextViews at the end. Order alone decides which view lands in
     * which field, so a swap compiles and goes unnoticed.
     */
    public EditorBinding(ConstraintLayout root, AppCompatImageView backButton, LinearLayout edit, ConstraintLayout editLyt,
            EditText editText, FrameLayout frameAdTop, FrameLayout frameAdMiddle, FrameLayout frameAdBottom,
            HeaderBinding header, AppCompatImageView help1, AppCompatImageView help2, AppCompatImageView help3,
            AppCompatImageView favoriteIcon, ConstraintLayout lytSpinnerCenter, ConstraintLayout lytSpinnerLeft,
            ConstraintLayout lytSpinnerRight, AppCompatImageView premium, TextView outputText, ConstraintLayout previewLyt,
            RecyclerView styleList, RecyclerView fontList, AppCompatImageView replace, AppCompatImageView share,
            TextView showAdTextLyt, TextView separatorText, TextView startText, TextView endText) {
        this.root = root;
        this.backButton = backButton;
        this.edit = edit;
        this.editLyt = editLyt;
        this.editText = editText;
        this.frameAdTop = frameAdTop;
        this.frameAdMiddle = frameAdMiddle;
        this.frameAdBottom = frameAdBottom;
        this.header = header;
        this.help1 = help1;
        this.help2 = help2;
        this.help3 = help3;
        this.favoriteIcon = favoriteIcon;
        // refreshButton has no argument of its own and is the same object as favoriteIcon. A click
        // listener set through one name replaces a listener set through the other.
        this.refreshButton = favoriteIcon;
        this.lytSpinnerCenter = lytSpinnerCenter;
        this.lytSpinnerLeft = lytSpinnerLeft;
        this.lytSpinnerRight = lytSpinnerRight;
        this.premium = premium;
        this.outputText = outputText;
        // previewText, and resultText on the next line, both alias outputText. Setting text
        // through any of the three names changes the one view, and the last write wins.
        this.previewText = outputText;
        this.resultText = outputText;
        this.previewLyt = previewLyt;
        this.styleList = styleList;
        this.fontList = fontList;
        this.replace = replace;
        this.share = share;
        this.showAdTextLyt = showAdTextLyt;
        this.separatorText = separatorText;
        this.startText = startText;
        this.endText = endText;
    }

    /**
     * Returns the root given to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
