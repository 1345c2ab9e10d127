// Stand-in for Google Mobile Ads: what the four full-screen ad stand-ins (AppOpenAd, InterstitialAd,
// RewardedAd, RewardedInterstitialAd) share. A load completes at once on the main looper with a
// plain ad (an empty ad unit id fails). A show calls onAdShowedFullScreenContent, onAdImpression,
// the reward (rewarded ads only) and onAdDismissedFullScreenContent, in that order, on the main
// looper; an ad shows once.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public abstract class FullScreenAdStandIn {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected static <AdT> void loadAtOnce(String adUnitId, AdLoadCallback<AdT> loadCallback, Supplier<AdT> newAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit id.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(newAd.get());
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** reward: null for an ad that grants none. */
    protected final void showOnce(Runnable reward) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
