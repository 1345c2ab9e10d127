/*
 * Routes a MAX interstitial's callbacks to the loader that owns it. A load success or failure
 * first clears the loader's loading flag and cancels its pending timeout, then reports true or
 * false to callback. Hiding the ad or failing to display it reports true or false to the loader's
 * resultCallback instead. Impressions and loads are logged only while AdLoaderController.adsLoaded
 * is true.
 */
package app.listeners;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.AdLoaderController;
import app.ads.InterstitialLoader;
import app.analytics.AdEventLogger;
import app.tasks.ActivityRunnable;
import kotlin.jvm.functions.Function1;

/**
 * Events of one MAX interstitial: a load result ends the load (loading flag, timeout) and goes to
 * callback; the end of a show (hidden, or failed to display) goes to the loader's resultCallback.
 */
public final class InterstitialListener implements MaxAdListener {
    /**
     * Shared state: loading, timeoutTask, mainHandler, resultCallback and adUnitId are all read or
     * changed here.
     */
    public final InterstitialLoader loader;
    /**
     * Receives the load result only: TRUE when loaded, FALSE when the load failed.
     */
    public final Function1 callback;
    public final Context context;

    public InterstitialListener(InterstitialLoader loader, Function1 callback, Context context) {
        this.loader = loader;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Removing the timeout runnable stops it from firing after a result has already been
     * delivered; a null timeoutTask means there is nothing to cancel.
     */
    private void endLoad() {
        this.loader.loading = false;
        ActivityRunnable timeout = this.loader.timeoutTask;
        if (timeout != null) {
            this.loader.mainHandler.removeCallbacks(timeout);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // endLoad runs before the callback, so code in the callback already sees loading as false.
        endLoad();
        this.callback.invoke(Boolean.TRUE);
        if (AdLoaderController.adsLoaded) {
            new AdEventLogger(this.context).logAdLoaded(this.loader.adUnitId);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        endLoad();
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (AdLoaderController.adsLoaded) {
            new AdEventLogger(this.context).logAdImpression(this.loader.adUnitId);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // A null resultCallback means no show is waiting, so the close is dropped.
        Function1 result = this.loader.resultCallback;
        if (result != null) {
            result.invoke(Boolean.TRUE);
        }
    }

    /**
     * Clicks trigger nothing here.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // FALSE reports a show that never displayed, unlike onAdHidden's TRUE.
        Function1 result = this.loader.resultCallback;
        if (result != null) {
            result.invoke(Boolean.FALSE);
        }
    }
}
