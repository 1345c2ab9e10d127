/*
 * Holds the FAQ screen's expandable list, its top and bottom ad frames and the header binding. The
 * constructor only stores the given views.
 */
package app.databinding;

import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.HeaderBinding;

/** Binding of the FAQ screen (activity_faq). */
public final class FaqBinding {
    public final ConstraintLayout root;
    public final ExpandableListView faqList;
    public final FrameLayout topAdFrame;
    public final FrameLayout bottomAdFrame;
    public final HeaderBinding header;

    /**
     * topAdFrame and bottomAdFrame are both FrameLayout, so only their order in the call decides
     * which frame is which.
     */
    public FaqBinding(ConstraintLayout root, ExpandableListView faqList, FrameLayout topAdFrame, FrameLayout bottomAdFrame,
            HeaderBinding header) {
        this.root = root;
        this.faqList = faqList;
        this.topAdFrame = topAdFrame;
        this.bottomAdFrame = bottomAdFrame;
        this.header = header;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
