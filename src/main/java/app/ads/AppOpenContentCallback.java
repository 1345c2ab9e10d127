/*
 * Receives full-screen events for one shown app-open ad and keeps AppOpenAdManager in step. When
 * the ad shows, it sets isShowing. Dismissal or a show failure drops the ad, clears isShowing and
 * reports true or false through the callback. Since the constructor sets shouldReload, it then
 * asks the manager to load the next ad.
 */
package app.ads;

import android.util.Log;

import app.analytics.AdEventLogger;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Function1 callback;
    public final boolean shouldReload;

    public AppOpenContentCallback(
            AppOpenAdManager manager,
            Function1 callback
    ) {
        this.manager = manager;
        this.callback = callback;
        this.shouldReload = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager am = this.manager;
        // The ad is cleared before loadAd is called, because loadAd does nothing while appOpenAd
        // is non-null.
        am.appOpenAd = null;
        am.isShowing = false;

        this.callback.invoke(true);

        if (this.shouldReload) {
            AdLogCallbacks cb = new AdLogCallbacks(0);
            am.loadAd(cb);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("APP_OPEN", "ad failed");
        AppOpenAdManager am = this.manager;
        // This is the same reset as on dismissal, so the failed ad does not block the reload
        // below.
        am.appOpenAd = null;
        am.isShowing = false;

        this.callback.invoke(false);

        if (this.shouldReload) {
            am.loadAd(new AdLogCallbacks(0));
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (AdLoaderController.adsLoaded) {
            AdEventLogger logger = new AdEventLogger(this.manager.context, 4);
            logger.logImpression(this.manager.adUnitId);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.isShowing = true;
        Log.d("APP_OPEN", "ad showing");
    }
}
