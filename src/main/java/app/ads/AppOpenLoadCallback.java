package app.ads;

import android.util.Log;

import app.logging.AdEventLogger;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stores a loaded app-open ad in the manager and clears its loading flag.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final j5.l_2 callback;

    public AppOpenLoadCallback(
            AppOpenAdManager manager,
            j5.l_2 callback
    ) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        k5.h_2.f(ad, "ad");
        AppOpenAdManager m = this.manager;
        m.appOpenAd = ad;
        m.isLoading = false;
        // The callback fires only on success.
        this.callback.invoke(true);
        Log.d("APP_OPEN", "ad loaded");
        if (AdConfig.trackingEnabled) {
            (new AdEventLogger(m.context, 4)).logLoaded(m.adUnitId);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        k5.h_2.f(loadAdError, "loadAdError");
        AppOpenAdManager m = this.manager;
        // Clearing the flag lets loadAd run again, and the callback is not invoked on failure.
        m.isLoading = false;
        Log.d("APP_OPEN", "ad load failed");
    }
}
