/*
 * Reacts to the full-screen events of one AdMob interstitial managed by InterstitialAdLoader;
 * InterstitialShowTask attaches it before showing. Showing clears the loader's stored ad and calls
 * onShown. Dismissal reports true and may start a new load, and a failed show reports false.
 * Impressions are logged only while AdLoaderController.adsLoaded is set. When dismissDialog is
 * true, the loader's loading dialog is closed on show, on dismissal and on failure.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.analytics.AdEventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialAdLoader manager;
    public final boolean dismissDialog;
    public final Context context;
    public final Function1<? super Boolean, Unit> onResult;
    /**
     * When true, dismissal asks the same loader for a new interstitial through loadInterstitial.
     */
    public final boolean reloadAfterDismiss;
    public final Function0<Unit> onShown;

    public FullScreenAdCallback(boolean dismissDialog, InterstitialAdLoader interstitialAdLoader,
                                Function1<? super Boolean, Unit> onResult,
                                Context context, Function0<Unit> onShown, boolean reloadAfterDismiss) {
        this.dismissDialog = dismissDialog;
        this.manager = interstitialAdLoader;
        this.onResult = onResult;
        this.context = context;
        this.onShown = onShown;
        this.reloadAfterDismiss = reloadAfterDismiss;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.manager.getClass();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        InterstitialAdLoader interstitialAdLoader = this.manager;
        interstitialAdLoader.getClass();
        // True is reported before the dialog and reload steps, so the caller's handler runs while
        // the loading dialog may still be showing.
        this.onResult.invoke(true);
        if (this.dismissDialog) {
            Dialog dialog = interstitialAdLoader.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = interstitialAdLoader.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        }
        if (this.reloadAfterDismiss) {
            AdLogCallbacks adCallback = new AdLogCallbacks(0);
            interstitialAdLoader.loadInterstitial(this.context, adCallback);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        if (this.dismissDialog) {
            Dialog dialog = this.manager.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = this.manager.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        }
        this.manager.getClass();
        // Failure is reported after the dialog is closed, the reverse of the order used on
        // dismissal.
        this.onResult.invoke(false);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Gated by a static flag on AdLoaderController; while it is false, impressions are not
        // logged.
        if (AdLoaderController.adsLoaded) {
            String str = this.manager.adUnitId;
            new AdEventLogger(this.context, 4).logAdImpression(str);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        InterstitialAdLoader interstitialAdLoader = this.manager;
        // Clearing the stored ad makes InterstitialShowTask and ShowInterstitialCoroutine find
        // null afterwards, so neither shows this ad again.
        interstitialAdLoader.interstitialAd = null;
        if (this.dismissDialog) {
            Dialog dialog = interstitialAdLoader.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = interstitialAdLoader.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        }
        interstitialAdLoader.getClass();
        this.onShown.invoke();
    }
}
