/*
 * Holds the language screen's list, its top and bottom ad frames and the header binding as final
 * fields. The constructor stores them unchanged.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/** Binding of the language screen (activity_language). */
public final class LanguageScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout topAdFrame;
    public final FrameLayout bottomAdFrame;
    public final HeaderBinding header;
    public final RecyclerView recyclerView;

    /**
     * The two ad frames are adjacent FrameLayout parameters, so swapping them compiles and places
     * each ad in the wrong slot.
     */
    public LanguageScreenBinding(ConstraintLayout root, FrameLayout topAdFrame, FrameLayout bottomAdFrame, HeaderBinding header,
            RecyclerView recyclerView) {
        this.root = root;
        this.topAdFrame = topAdFrame;
        this.bottomAdFrame = bottomAdFrame;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
