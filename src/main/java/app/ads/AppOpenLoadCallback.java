/*
 * Completes an AppOpenAdManager.loadAd request. On success it stores the ad in the manager, clears
 * isLoading, reports true and logs the load when adsLoaded is set. On failure it clears isLoading
 * and reports false, leaving appOpenAd as it was.
 */
package app.ads;

import android.util.Log;

import app.analytics.AdEventLogger;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final Function1 callback;

    public AppOpenLoadCallback(
            AppOpenAdManager manager,
            Function1 callback
    ) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdManager m = this.manager;
        // The ad is stored before the callback runs, so a callback that calls showAd finds it.
        m.appOpenAd = ad;
        m.isLoading = false;
        // The callback reports the load result.
        this.callback.invoke(true);
        Log.d("APP_OPEN", "ad loaded");
        if (AdLoaderController.adsLoaded) {
            (new AdEventLogger(m.context, 4)).logLoaded(m.adUnitId);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AppOpenAdManager m = this.manager;
        // Clearing the flag lets loadAd run again, and the callback reports the failure.
        m.isLoading = false;
        this.callback.invoke(false);
        Log.d("APP_OPEN", "ad load failed");
    }
}
