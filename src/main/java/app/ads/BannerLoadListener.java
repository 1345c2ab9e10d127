/*
 * Handles the outcome of one banner request for a BannerAdLoader. Success and failure both clear
 * the loader's loading flag and remove its pending timeout from the main handler. They then record
 * the result in bannerView, either the loaded AdView or null. Next they notify the loader's
 * listener if one is set, and finally report true or false through the callback. Impressions and
 * successful loads are logged only when AdLoaderController.adsLoaded is set.
 */
package app.ads;

import android.content.Context;

import app.tasks.ActivityRunnable;
import app.listeners.AdEventListener;
import app.analytics.AdEventLogger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadListener extends AdListener {
    public final BannerAdLoader manager;
    public final AdView adView;
    public final Function1 callback;
    public final Context context;

    public BannerLoadListener(
            BannerAdLoader manager,
            AdView adView,
            Function1 callback,
            Context context
    ) {
        this.manager = manager;
        this.adView = adView;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        BannerAdLoader m = this.manager;
        m.loading = false;
        // Removing the timeout keeps it from running after the result is already known.
        ActivityRunnable timeout = m.timeoutRunnable;
        if (timeout != null) {
            m.mainHandler.removeCallbacks(timeout);
        }
        // The view this listener was built for becomes the loader's current banner, so each
        // listener instance belongs to one AdView.
        m.bannerView = this.adView;

        AdEventListener listener = m.listener;
        if (listener != null) {
            listener.onLoaded();
        }
        this.callback.invoke(true);

        if (AdLoaderController.adsLoaded) {
            (new AdEventLogger(this.context, 4))
                    .logLoaded(m.adUnitId);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        super.onAdFailedToLoad(error);
        BannerAdLoader m = this.manager;
        m.loading = false;
        ActivityRunnable timeout = m.timeoutRunnable;
        if (timeout != null) {
            m.mainHandler.removeCallbacks(timeout);
        }
        // A failed load leaves no earlier banner behind in bannerView.
        m.bannerView = null;
        AdEventListener listener = m.listener;
        if (listener != null) {
            String msg = error.getMessage();
            // If the SDK returns a null message, this check throws before the listener is called.
            Intrinsics.checkNotNullExpressionValue(msg, "getMessage(...)");
            listener.onFailure(msg);
        }

        this.callback.invoke(false);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (AdLoaderController.adsLoaded) {
            (new AdEventLogger(this.context, 4))
                    .logImpression(this.manager.adUnitId);
        }
    }
}
