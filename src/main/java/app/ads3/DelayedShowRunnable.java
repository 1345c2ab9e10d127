package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.ads4.AdFullScreenCallback;
import app.ads4.HideViewRunnable;
import app.ads4.RewardEarnedListener;
import app.ads4.RewardedAdManager;
import kotlin.jvm.functions.Function1;

/**
 * The rewarded show that RewardedAdManager.bind posts (kind 24): shows the cached rewarded ad, else
 * the cached rewarded interstitial, with callback told the reward on dismissal. An ad that loaded
 * after bind is left to its load listener, which has already set up its show (its full-screen
 * callback is set); with nothing cached, the load listeners show the ad once it loads (or tell
 * callback it failed).
 */
public final class DelayedShowRunnable implements Runnable {
    public final RewardedAdManager manager;
    public final Activity activity;
    public final Function1 callback;
    public final int kind;

    public DelayedShowRunnable(RewardedAdManager manager, Activity activity, Function1 callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RewardedAdManager manager = this.manager;
        RewardedAd rewardedAd = manager.rewardedAd;
        if (rewardedAd != null && rewardedAd.getFullScreenContentCallback() == null) {
            rewardedAd.setFullScreenContentCallback(new AdFullScreenCallback(manager, this.callback, 1));
            new Handler(Looper.getMainLooper()).postDelayed(new HideViewRunnable(manager, 0), 1000L);
            rewardedAd.show(this.activity, new RewardEarnedListener(manager, 0));
            return;
        }
        RewardedInterstitialAd interstitialAd = manager.rewardedInterstitialAd;
        if (interstitialAd != null && interstitialAd.getFullScreenContentCallback() == null) {
            interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(manager, this.callback, 0));
            new Handler(Looper.getMainLooper()).postDelayed(new HideViewRunnable(manager, 1), 1000L);
            interstitialAd.show(this.activity, new RewardEarnedListener(manager, 1));
        }
    }
}
