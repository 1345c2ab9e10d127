// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardedAd): loads and shows as
// FullScreenAdStandIn says; the show calls the listener's onUserEarnedReward (amount 1) before
// onAdDismissedFullScreenContent.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAdStandIn {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        loadAtOnce(adUnitId, loadCallback, RewardedAd::new);
    }

    /** The reward every stand-in rewarded ad grants: amount 1. */
    public static RewardItem oneReward() {
        return new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        };
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showOnce(listener == null ? null : () -> listener.onUserEarnedReward(oneReward()));
    }
}
