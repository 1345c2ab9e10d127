/*
 * Holds the trending category screen's two lists, its three native ad frames and the nested header
 * binding as final fields. The constructor stores them unchanged. Header is itself a binding, so
 * header views are reached through it rather than directly.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/** Binding of activity_trending_category (built by TrendingCategoryFactory kind 0). */
public final class CategoryScreenBinding {
    public final ConstraintLayout root;
    public final RecyclerView famousList;
    public final FrameLayout nativeAdFrame;
    public final FrameLayout nativeAdLayout;
    public final FrameLayout nativeAdLoading;
    public final HeaderBinding header;
    public final RecyclerView popularList;

    /**
     * Argument order matches field order. The three FrameLayout parameters share one type, so
     * swapping them still compiles but puts the ad in the wrong frame.
     */
    public CategoryScreenBinding(ConstraintLayout root, RecyclerView famousList, FrameLayout nativeAdFrame, FrameLayout nativeAdLayout, FrameLayout nativeAdLoading, HeaderBinding header, RecyclerView popularList) {
        this.root = root;
        this.famousList = famousList;
        this.nativeAdFrame = nativeAdFrame;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdLoading = nativeAdLoading;
        this.header = header;
        this.popularList = popularList;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
