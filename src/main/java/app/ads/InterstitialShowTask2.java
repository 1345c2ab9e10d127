package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Shows the interstitial if it is ready; otherwise calls onSkipped with false. On both paths an
 * open loading dialog is dismissed first.
 */
public final class InterstitialShowTask2 implements Runnable {
    public final InterstitialHolder holder;
    public final boolean withDialog;
    public final k5.p_2 dialogHolder;
    public final Activity activity;
    public final j5.a_2 onShown;
    public final j5.l_2 onSkipped;

    public InterstitialShowTask2(InterstitialHolder interstitialHolder, boolean withDialog, k5.p_2 dialogHolder, Activity activity, j5.a_2 onShown, j5.l_2 onSkipped) {
        this.holder = interstitialHolder;
        this.withDialog = withDialog;
        this.dialogHolder = dialogHolder;
        this.activity = activity;
        this.onShown = onShown;
        this.onSkipped = onSkipped;
    }

    @Override
    public final void run() {
        InterstitialHolder interstitialHolder = this.holder;
        MaxInterstitialAd maxInterstitialAd = interstitialHolder.interstitialAd;
        boolean withDialog = this.withDialog;
        k5.p_2 dialogHolder = this.dialogHolder;
        Activity activity = this.activity;
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            if (withDialog) {
                Dialog dialog = (Dialog) dialogHolder.a;
                // The dialog is dismissed only while the activity is alive. An
                // IllegalArgumentException from dismiss is printed and ignored, so the ad still
                // shows.
                if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        ((Dialog) dialogHolder.a).dismiss();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The ad is re-read from the holder; if it is null there, showAd is skipped but
            // onShown still runs.
            MaxInterstitialAd maxInterstitialAd2 = interstitialHolder.interstitialAd;
            if (maxInterstitialAd2 != null) {
                maxInterstitialAd2.showAd(activity);
            }
            this.onShown.invoke();
            return;
        }
        if (withDialog) {
            Dialog dialog = (Dialog) dialogHolder.a;
            if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                try {
                    ((Dialog) dialogHolder.a).dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        Boolean bool = Boolean.FALSE;
        // On this path onSkipped always receives false.
        this.onSkipped.invoke(bool);
    }
}
