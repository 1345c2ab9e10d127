// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd):
// loads and shows as FullScreenAdStandIn says; the show calls the listener's onUserEarnedReward
// (amount 1) before onAdDismissedFullScreenContent.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedInterstitialAd extends FullScreenAdStandIn {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback loadCallback) {
        loadAtOnce(adUnitId, loadCallback, RewardedInterstitialAd::new);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showOnce(listener == null ? null : () -> listener.onUserEarnedReward(RewardedAd.oneReward()));
    }
}
