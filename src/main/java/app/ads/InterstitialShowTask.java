/*
 * Shows the loader's stored interstitial, either at once or through a coroutine tied to a
 * lifecycle. It first attaches a FullScreenAdCallback that carries the dialog, result, shown and
 * reload options. Without a lifecycle owner, the ad is shown on the given activity right away.
 * With an owner, it sets the loader's dismissed flag and launches LifecycleAdShowJob in the
 * owner's lifecycleScope.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InterstitialShowTask implements Runnable {

    public final Activity activity;
    public final InterstitialAdLoader manager;
    public final boolean dismissDialog;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final boolean reloadAfterDismiss;
    public final Function0 onShown;
    public final Function1 onResult;

    public InterstitialShowTask(
            InterstitialAdLoader interstitialAdLoader,
            LifecycleOwner lifecycleOwner,
            Activity activity,
            boolean dismissDialog,
            Function1 onResult,
            Context context,
            Function0 onShown,
            boolean reloadAfterDismiss) {
        this.manager = interstitialAdLoader;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.dismissDialog = dismissDialog;
        this.onResult = onResult;
        this.context = context;
        this.onShown = onShown;
        this.reloadAfterDismiss = reloadAfterDismiss;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context;
        Function1 onResult;
        boolean dismissDialog;
        Function0 onShown;
        boolean reloadAfterDismiss;
        InterstitialAdLoader interstitialAdLoader = this.manager;
        InterstitialAd interstitialAd = interstitialAdLoader.interstitialAd;
        // With no stored ad, no callback is attached, and the direct path below returns without
        // showing.
        if (interstitialAd != null) {
            onShown = this.onShown;
            reloadAfterDismiss = this.reloadAfterDismiss;
            dismissDialog = this.dismissDialog;
            onResult = this.onResult;
            context = this.context;
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(
                    dismissDialog,
                    interstitialAdLoader,
                    onResult,
                    context,
                    onShown,
                    reloadAfterDismiss
            ));
        }
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Activity activity = this.activity;
        // The path without an owner reads interstitialAd again and shows nothing if it is absent.
        if (lifecycleOwner == null) {
            InterstitialAd interstitialAd2 = interstitialAdLoader.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.show(activity);
                return;
            }
            return;
        }
        // Set before launching; ShowInterstitialCoroutine shows the ad only while this flag is
        // true and resets it, so one mark allows one show.
        interstitialAdLoader.dismissed = true;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        // lifecycleScope cancels the launched job when the owner's lifecycle is destroyed.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LifecycleAdShowJob(lifecycleOwner, interstitialAdLoader, activity).execute(continuation));
    }
}
