/*
 * Receives AdMob's load result for an InterstitialAdLoader and writes it back into that loader's
 * state. Both outcomes clear the loading flag and cancel the pending timeout runnable on the main
 * handler. They then store the ad, or null, and tell the caller true or false.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.tasks.ActivityRunnable;
import app.analytics.AdEventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function1<? super Boolean, Unit> callback;
    public final InterstitialAdLoader loader;
    public final Context context;

    public InterstitialLoadCallback(InterstitialAdLoader interstitialAdLoader,
                                    Function1<? super Boolean, Unit> function1, Context context) {
        this.loader = interstitialAdLoader;
        this.callback = function1;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        InterstitialAdLoader interstitialAdLoader = this.loader;
        interstitialAdLoader.loading = false;
        ActivityRunnable runnable = interstitialAdLoader.timeoutRunnable;
        if (runnable != null) {
            // Removing the timeout stops it from running after a result has already arrived.
            interstitialAdLoader.mainHandler.removeCallbacks(runnable);
        }
        // A failed load leaves no stored ad, so show paths that check interstitialAd do nothing.
        this.loader.interstitialAd = null;
        this.callback.invoke(false);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        InterstitialAdLoader interstitialAdLoader = this.loader;
        interstitialAdLoader.loading = false;
        ActivityRunnable runnable = interstitialAdLoader.timeoutRunnable;
        if (runnable != null) {
            interstitialAdLoader.mainHandler.removeCallbacks(runnable);
        }
        this.loader.interstitialAd = interstitialAd;
        // The caller hears true before the load is logged; logging happens only while
        // AdLoaderController.adsLoaded is set.
        this.callback.invoke(true);
        if (AdLoaderController.adsLoaded) {
            String str = this.loader.adUnitId;
            new AdEventLogger(this.context, 4).logAdLoaded(str);
        }
    }
}
