package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.Utils.NonSwipeableViewPager;

/**
 * The guide binding under the name ViewBindingFactory builds it by; it is the one binding class
 * databinding.GuidePagerBinding, which the guide's setup code reads.
 */
public final class GuidePagerBinding extends databinding.GuidePagerBinding {
    public GuidePagerBinding(ConstraintLayout root, NonSwipeableViewPager viewPager) {
        super(root, viewPager);
    }
}
