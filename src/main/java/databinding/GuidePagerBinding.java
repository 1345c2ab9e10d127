package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.Utils.NonSwipeableViewPager;

/** Binding of the guide screen (activity_guide): the pager of the onboarding pages. */
public final class GuidePagerBinding {
    public final ConstraintLayout root;
    public final NonSwipeableViewPager viewPager;

    public GuidePagerBinding(ConstraintLayout root, NonSwipeableViewPager viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
