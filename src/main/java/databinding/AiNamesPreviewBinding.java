/*
 * Holds the views of one inflated results screen in final fields. The constructor sets each field
 * once, from its argument of the same role. getRoot hands the top layout back to the caller to
 * show.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/**
 * Binding of the AI results screen (ai_names_preview_screen); AiNamesPreviewAction builds it.
 */
public final class AiNamesPreviewBinding {
    public final ConstraintLayout root;
    public final FrameLayout nativeAdFrame;
    public final FrameLayout nativeAdPlaceholder;
    public final FrameLayout nativeAdContainer;
    public final HeaderBinding header;
    public final RecyclerView resultsRecycler;

    /**
     * Stores every argument as given and looks nothing up in root. AdvanceScreenBinding differs
     * here, since it finds some of its views in root itself.
     */
    public AiNamesPreviewBinding(ConstraintLayout root, FrameLayout nativeAdFrame, FrameLayout nativeAdPlaceholder,
                                 FrameLayout nativeAdContainer, HeaderBinding header, RecyclerView resultsRecycler) {
        this.root = root;
        this.nativeAdFrame = nativeAdFrame;
        this.nativeAdPlaceholder = nativeAdPlaceholder;
        this.nativeAdContainer = nativeAdContainer;
        this.header = header;
        this.resultsRecycler = resultsRecycler;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
