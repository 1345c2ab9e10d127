/*
 * Holds the trending names screen's views: two lists, the container around the chip list, three
 * native ad frames and the header binding. The constructor stores them unchanged.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/** Binding of activity_trending_names (built by TrendingScreenProvider kind 1): sub-category chips above the names. */
public final class ScreenBinding {
    public final ConstraintLayout root;
    public final RecyclerView primaryList;
    public final LinearLayout categoryRCVContainer;
    public final FrameLayout nativeAdFrame;
    public final FrameLayout nativeAdLayout;
    public final FrameLayout nativeAdLoading;
    public final HeaderBinding header;
    public final RecyclerView secondaryList;

    /**
     * primaryList and secondaryList are both RecyclerView and sit first and last in the call. The
     * three ad frames are consecutive FrameLayouts, so order alone decides which view each field
     * gets.
     */
    public ScreenBinding(ConstraintLayout root, RecyclerView primaryList, LinearLayout categoryRCVContainer, FrameLayout nativeAdFrame, FrameLayout nativeAdLayout, FrameLayout nativeAdLoading, HeaderBinding header, RecyclerView secondaryList) {
        this.root = root;
        this.primaryList = primaryList;
        this.categoryRCVContainer = categoryRCVContainer;
        this.nativeAdFrame = nativeAdFrame;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdLoading = nativeAdLoading;
        this.header = header;
        this.secondaryList = secondaryList;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
