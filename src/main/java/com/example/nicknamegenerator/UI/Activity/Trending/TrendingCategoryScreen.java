/*
 * Shows two lists of trending names, tagged "popular" and "famous", under a title taken from the
 * launching intent's "header" extra. The binding and both name lists are lazy values built by
 * TrendingCategoryFactory, each on its first getValue call. onCreate sets the content view, fills
 * the header, attaches one PopularCategoryAdapter per list and submits its names, then starts
 * CategoryToggleCoroutine in the lifecycle scope. The static loadContentAndAd helper starts
 * CategoryScreenCoroutine and asks AppHelper for a native ad inside this screen's ad views.
 */
package com.example.nicknamegenerator.UI.Activity.Trending;

import app.callbacks.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.trending.CategoryScreenCoroutine;
import app.trending.ItemClickHandler;
import app.trending.CategoryToggleCoroutine;
import app.trending.TrendingCategoryFactory;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;

import app.faq.PopularCategoryAdapter;

import app.databinding.CategoryScreenBinding;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.api.AppHelper;

public final class TrendingCategoryScreen extends BaseActivity {
    public static final int $stable;
    /**
     * The second factory argument picks which value is built; index 0 gives the
     * CategoryScreenBinding that every method here casts to.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new TrendingCategoryFactory(this, 0));
    public final Lazy popularNames$delegate = LazyKt.lazy(new TrendingCategoryFactory(this, 1));
    public final Lazy famousNames$delegate = LazyKt.lazy(new TrendingCategoryFactory(this, 2));
    public final Lazy categoryNames$delegate = LazyKt.lazy(new TrendingCategoryFactory(this, 3));

    static {
        $stable = 0;
    }

    /**
     * The screen is passed in explicitly, so callers outside the instance can use this. The
     * coroutine runs in the screen's lifecycle scope and is cancelled when the screen is
     * destroyed. The ad frame, layout and loading views all come from the same lazily built
     * binding.
     */
    public static final void loadContentAndAd(TrendingCategoryScreen screen) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryScreenCoroutine(screen, null));
        Lazy binding = screen.binding$delegate;
        AppHelper.showNativeAd(screen, screen, false, 2131493152,
                ((CategoryScreenBinding) binding.getValue()).nativeAdFrame,
                ((CategoryScreenBinding) binding.getValue()).nativeAdLayout,
                ((CategoryScreenBinding) binding.getValue()).nativeAdLoading,
                "TRENDING_NAME_SCREEN_AD_MODEL", 6);
    }

    @Override // com.example.nicknamegenerator.UI.Activity.BaseActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getValue builds the binding, and later calls return that same instance, so the
        // lists and header below use the views now on screen.
        setContentView(((CategoryScreenBinding) this.binding$delegate.getValue()).root);
        CategoryScreenBinding binding = (CategoryScreenBinding) this.binding$delegate.getValue();
        // A missing "header" extra leaves the title empty rather than passing null to setText.
        String headerText = getIntent().getStringExtra("header");
        ((TextView) binding.header.title).setText(headerText == null ? "" : headerText);
        ((TextView) binding.header.title).setTextColor(-1);
        ((AppCompatImageView) binding.header.back).setOnClickListener(new ClickDispatcher(this, 20));
        // Each adapter gets its own tag and a handler index (0 for popular, 1 for famous), so
        // clicks from the two lists reach different handler branches.
        PopularCategoryAdapter sub1Adapter = new PopularCategoryAdapter(this, "popular", new ItemClickHandler(this, 0));
        binding.popularList.setAdapter(sub1Adapter);
        // The cast assumes the lazy value is an ArrayList; the list is created on this first
        // access.
        sub1Adapter.submitList((ArrayList) this.popularNames$delegate.getValue());
        PopularCategoryAdapter sub2Adapter = new PopularCategoryAdapter(this, "famous", new ItemClickHandler(this, 1));
        binding.famousList.setAdapter(sub2Adapter);
        sub2Adapter.submitList((ArrayList) this.famousNames$delegate.getValue());
        // Launched only after both adapters have their lists, so the coroutine starts with
        // populated lists.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryToggleCoroutine(this, null));
    }
}
