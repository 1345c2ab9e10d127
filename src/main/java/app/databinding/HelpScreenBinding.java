/*
 * Holds the help screen's pager, three texts, page image, dot container and action button as final
 * fields. The constructor stores each argument in the field of the same name.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

/** Binding of the help screen (activity_help): pager, three texts, the page image (next), the dots and the button. */
public final class HelpScreenBinding {
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final LinearLayoutCompat dotContainer;
    public final AppCompatImageView pageImage;
    public final TextView actionButton;
    public final ViewPager viewPager;

    /**
     * firstText, secondText, thirdText and actionButton are all TextView, so only their places in
     * the call tell them apart. A swap compiles and shows a text in the wrong spot.
     */
    public HelpScreenBinding(ConstraintLayout root, TextView firstText, TextView secondText, TextView thirdText,
            LinearLayoutCompat dotContainer, AppCompatImageView pageImage, TextView actionButton, ViewPager viewPager) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.dotContainer = dotContainer;
        this.pageImage = pageImage;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
