/*
 * Decides, when run as a Runnable, whether to show a loaded interstitial or skip it. It reads the
 * interstitial from the shared InterstitialLoader, optionally dismisses a dialog held in a Kotlin
 * ObjectRef, then either shows the ad and calls onShown or calls onSkipped with false. The
 * ObjectRef lets the dialog be set after this task is built and still be seen when it runs.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.applovin.mediation.ads.MaxInterstitialAd;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class InterstitialShowTask2 implements Runnable {
    public final InterstitialLoader holder;
    public final boolean withDialog;
    /**
     * Mutable holder for the dialog; its element is read when the task runs, not at construction.
     */
    public final Ref.ObjectRef dialogHolder;
    public final Activity activity;
    public final Function0 onShown;
    public final Function1 onSkipped;

    public InterstitialShowTask2(InterstitialLoader interstitialHolder, boolean withDialog, Ref.ObjectRef dialogHolder, Activity activity, Function0 onShown, Function1 onSkipped) {
        this.holder = interstitialHolder;
        this.withDialog = withDialog;
        this.dialogHolder = dialogHolder;
        this.activity = activity;
        this.onShown = onShown;
        this.onSkipped = onSkipped;
    }

    @Override
    public final void run() {
        InterstitialLoader interstitialHolder = this.holder;
        MaxInterstitialAd maxInterstitialAd = interstitialHolder.interstitialAd;
        boolean withDialog = this.withDialog;
        Ref.ObjectRef dialogHolder = this.dialogHolder;
        Activity activity = this.activity;
        // An ad that is null or not yet ready takes the skip path below.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            if (withDialog) {
                Dialog dialog = (Dialog) dialogHolder.element;
                // Dismisses only a dialog that is showing over a live activity; an
                // IllegalArgumentException from dismiss is printed and ignored so the ad still
                // shows.
                if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        ((Dialog) dialogHolder.element).dismiss();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Reads the loader's field again before showing instead of reusing the earlier local.
            MaxInterstitialAd maxInterstitialAd2 = interstitialHolder.interstitialAd;
            if (maxInterstitialAd2 != null) {
                maxInterstitialAd2.showAd(activity);
            }
            // Called right after showAd returns, not when the ad is closed.
            this.onShown.invoke();
            return;
        }
        if (withDialog) {
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                try {
                    ((Dialog) dialogHolder.element).dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        Boolean bool = Boolean.FALSE;
        this.onSkipped.invoke(bool);
    }
}
