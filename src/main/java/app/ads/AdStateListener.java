/*
 * Handles native ad events from the Google Mobile Ads SDK for a NativeAdLoader. Impressions are
 * logged only when AdLoaderController.adsLoaded is set. A load failure first resets the loader: it
 * clears loading, removes the pending timeout task from the main handler and drops the held ad. It
 * then notifies the loader's event listener and reports false through the callback.
 */
package app.ads;

import android.content.Context;

import app.tasks.ActivityRunnable;
import app.listeners.AdEventListener;
import app.analytics.AdEventLogger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdStateListener extends AdListener {
    public final NativeAdLoader manager;
    public final Function1 callback;
    public final Context context;

    public AdStateListener(NativeAdLoader manager,
                    Function1 callback,
                    Context context) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (AdLoaderController.adsLoaded) {
            new AdEventLogger(this.context, 4).logImpression(this.manager.adUnitId);
        }
        AdEventListener listener = this.manager.eventListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        NativeAdLoader m = this.manager;
        // Clearing loading lets a new request start, and removing the timeout task keeps it from
        // firing after the failure is already handled.
        m.loading = false;
        ActivityRunnable timeoutTask = m.timeoutTask;
        if (timeoutTask != null) {
            m.mainHandler.removeCallbacks(timeoutTask);
        }
        m.nativeAd = null;
        AdEventListener listener = m.eventListener;
        if (listener != null) {
            listener.onFailure(errorCode.getMessage());
        }

        // The callback runs only after the loader state is reset, so a caller that reacts to false
        // finds the loader idle.
        this.callback.invoke(false);
    }
}
