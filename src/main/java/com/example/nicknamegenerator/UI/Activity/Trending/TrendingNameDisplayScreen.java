/*
 * Lists the names of one trending category, titled by the lazily computed header text. onCreate
 * binds the header, builds a primary and a secondary CategoryAdapter and keeps both in fields so
 * click handlers and coroutines can reach them, and always starts LaunchPreviewCoroutine. It then
 * branches on the header: the pro-name, pet-name and Brazilian-name headers each start their own
 * coroutines, and any other header loads a native ad and starts TrendingPreviewLaunchAction.
 * onBackRequested shows an interstitial before leaving only for the pro-name header; every other
 * header finishes at once.
 */
package com.example.nicknamegenerator.UI.Activity.Trending;

import app.ads.ScreenDataSupplier;

import app.callbacks.ClickDispatcher;
import app.callbacks.ScreenActionFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.api.AppHelper;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.trending.LaunchPreviewCoroutine;
import app.trending.PetNameScreenAdCoroutine;
import app.trending.ProNameAdCoroutine;
import app.trending.ReloadScreenCoroutine;
import app.trending.ScreenSetupCoroutine;
import app.trending.BrazilianNameAdCoroutine;
import app.trending.TrendingNameClickHandler;
import app.trending.TrendingPreviewLaunchAction;
import app.trending.TrendingScreenProvider;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;

import app.faq.CategoryAdapter;

import app.databinding.ScreenBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TrendingNameDisplayScreen extends BaseActivity {
    public static final int $stable;
    /**
     * Both adapter fields are null until onCreate assigns them, so code that reads them must run
     * after onCreate.
     */
    public CategoryAdapter secondaryAdapter;
    public CategoryAdapter primaryAdapter;
    /**
     * TrendingScreenProvider gets this screen and an index; index 1 builds the ScreenBinding
     * returned by getBinding.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new TrendingScreenProvider(this, 1));
    /**
     * These suppliers take no reference to the screen, so the lists they build do not depend on
     * this activity's intent.
     */
    public final Lazy names$delegate = LazyKt.lazy(new ScreenDataSupplier(22));
    public final Lazy recentNames$delegate = LazyKt.lazy(new ScreenDataSupplier(23));
    public final Lazy popularNames$delegate = LazyKt.lazy(new ScreenDataSupplier(24));
    public final Lazy categoryNames$delegate = LazyKt.lazy(new TrendingScreenProvider(this, 2));
    public final Lazy headerText$delegate = LazyKt.lazy(new TrendingScreenProvider(this, 3));
    public final Lazy subtitle$delegate = LazyKt.lazy(new TrendingScreenProvider(this, 4));

    static {
        $stable = 0;
    }

    /**
     * Static accessor so code holding only the screen can read the list; the first call creates
     * it.
     */
    public static final ArrayList getPopularNames(TrendingNameDisplayScreen screen) {
        return (ArrayList) screen.popularNames$delegate.getValue();
    }

    /**
     * The header is compared with the pro_name string resource using null-safe equality. Only on a
     * match is the interstitial shown, with ScreenActionFunction as its follow-up action;
     * otherwise the activity finishes directly.
     */
    public final void onBackRequested() {
        if (Intrinsics.areEqual(getHeaderText(), getString(R.string.pro_name))) {
            AppHelper.showInterstitial(this, new ScreenActionFunction(this, 8), "INTERSTITIAL_QUICK_NAME_CUSTOMIZE", true, false);
        } else {
            finish();
        }
    }

    @Override // com.example.nicknamegenerator.UI.Activity.BaseActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ScreenBinding binding = getBinding();
        ((TextView) binding.header.title).setText(getHeaderText());
        ((TextView) binding.header.title).setTextColor(-1);
        ((AppCompatImageView) binding.header.back).setOnClickListener(new ClickDispatcher(this, 21));
        // The primary adapter is built with mode 1 and the header text. The secondary adapter uses
        // mode 2 and an empty label. Handler indices 0 and 1 tell their clicks apart.
        CategoryAdapter primaryAdapter = new CategoryAdapter(this, 1, getHeaderText(), new TrendingNameClickHandler(this, 0));
        this.primaryAdapter = primaryAdapter;
        binding.primaryList.setAdapter(primaryAdapter);
        CategoryAdapter secondaryAdapter = new CategoryAdapter(this, 2, "", new TrendingNameClickHandler(this, 1));
        this.secondaryAdapter = secondaryAdapter;
        binding.secondaryList.setAdapter(secondaryAdapter);
        // This coroutine starts for every header, before the header-specific branches below.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPreviewCoroutine(null, this, getHeaderText()));
        // The header is read once and each branch compares it with a localized string. For
        // example, a header equal to pet_name starts the pet-name ad coroutine and
        // ReloadScreenCoroutine. A header matching none of the three strings falls through to the
        // native-ad branch.
        String headerText = getHeaderText();
        if (Intrinsics.areEqual(headerText, getString(R.string.pro_name))) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenSetupCoroutine(this, null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProNameAdCoroutine(this, null));
        } else if (Intrinsics.areEqual(headerText, getString(R.string.pet_name))) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PetNameScreenAdCoroutine(this, null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadScreenCoroutine(this, null));
        } else if (Intrinsics.areEqual(headerText, getString(R.string.brazilian_name))) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrazilianNameAdCoroutine(this, null));
        } else {
            // Only this branch places a native ad directly from onCreate, using the rectangle
            // layout and this screen's three ad views.
            AppHelper.showNativeAd(this, this, false, R.layout.rectangle_native_custom, getBinding().nativeAdFrame, getBinding().nativeAdLayout, getBinding().nativeAdLoading, "TRENDING_NAME_LIST_SCREEN_AD_MODEL", 6);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrendingPreviewLaunchAction(this, null));
        }
    }

    /**
     * Each call returns the same lazily built binding, so repeated calls in onCreate refer to one
     * view tree.
     */
    public final ScreenBinding getBinding() {
        return (ScreenBinding) this.binding$delegate.getValue();
    }

    public final ArrayList getNames() {
        return (ArrayList) this.names$delegate.getValue();
    }

    public final String getHeaderText() {
        return (String) this.headerText$delegate.getValue();
    }
}
