/*
 * Holds the theme screen's back button, the tab view and the dark and light radio buttons, all
 * stored exactly as the constructor receives them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the theme screen (activity_theme): back and the dark and light choices. */
public final class ThemeScreenBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final View tab;
    /**
     * The two options are separate AppCompatRadioButtons and nothing here links them, so
     * unchecking one when the other is chosen is left to code outside this class.
     */
    public final AppCompatRadioButton darkModeOption;
    public final AppCompatRadioButton lightModeOption;

    public ThemeScreenBinding(ConstraintLayout root, AppCompatImageView backButton, View tab, AppCompatRadioButton darkModeOption,
            AppCompatRadioButton lightModeOption) {
        this.root = root;
        this.backButton = backButton;
        this.tab = tab;
        this.darkModeOption = darkModeOption;
        this.lightModeOption = lightModeOption;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
