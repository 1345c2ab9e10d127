package app.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/** The AI results binding under the name AiNamesPreviewAction builds it by; see databinding.AiNamesPreviewBinding. */
public final class AiNamesPreviewBinding extends databinding.AiNamesPreviewBinding {
    public AiNamesPreviewBinding(ConstraintLayout root, FrameLayout nativeAdFrame, FrameLayout nativeAdPlaceholder,
                                 FrameLayout nativeAdContainer, HeaderBinding header, RecyclerView resultsRecycler) {
        super(root, nativeAdFrame, nativeAdPlaceholder, nativeAdContainer, header, resultsRecycler);
    }
}
