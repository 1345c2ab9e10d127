/*
 * Handles the result of the rewarded-ad load that RewardedAdLoader kind 0 starts. On failure it
 * clears the stored ad and, when the device is online and the user is not premium, requests the
 * rewarded-interstitial unit id so that RewardedAdLoader kind 1 loads that format instead. On
 * success it stores the ad. If bind has left a show pending and the current activity is one of the
 * three listed screens, it also attaches AdFullScreenCallback kind 1, makes the button visible and
 * posts ActionRunnable with the manager and the ad half a second later.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.api.AppHelper;
import app.tasks.ActionRunnable;

import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Ads.App;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
    public final app.ads4.RewardedAdManager  manager;

    public RewardedAdLoadListener(app.ads4.RewardedAdManager  rewardedAdManager) {
        this.manager = rewardedAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // isLoadingAd, which the loader set, is not reset here. The fallback's load-failure path
        // and both AdFullScreenCallback paths clear it.
        this.manager.rewardedAd = null;
        app.ads4.RewardedAdManager  rewardedAdManager = this.manager;
        Context context = rewardedAdManager.context;
        // isPremium is lazy, so this may be the read that first computes it.
        if (AppHelper.isConnectedToNetwork(context) && !((Boolean) this.manager.isPremium.getValue()).booleanValue()) {
            // fall back to a rewarded interstitial
            AppHelper.fetchRemoteConfig(context, "ADMOB_REWARDED_INTERSITITIAL_AD", new RewardedAdLoader(rewardedAdManager, 1));
        }
        Log.e("TAG", "onAdFailedToLoad:RewardedAd " + adError.getMessage());
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.manager.rewardedAd = ad;
        Log.e("TAG", "onAdLoaded:RewardedAd");
        app.ads4.RewardedAdManager  rewardedAdManager = this.manager;
        TextView buttonView = rewardedAdManager.button;
        if (buttonView != null) {
            // The button is hidden on every successful load; the pending-show branch below makes
            // it visible again.
            AppHelper.hide(buttonView);
        }
        // Without a pending show, the ad is only kept for later. A null current activity or any
        // other screen also leaves it unshown.
        if (rewardedAdManager.showPending && App.isAdsLoaded) {
            Activity activity = App.currentActivity;
            if (!(activity instanceof AdActivity) && (activity instanceof TextEditorScreen || activity instanceof AiGenerateScreen
                    || activity instanceof AiAdvanceNameScreen)) {
                RewardedAd rewardedAd = rewardedAdManager.rewardedAd;
                if (rewardedAd != null) {
                    // If no callback is bound, no full-screen callback is attached, but the
                    // delayed task is still posted.
                    Function1 callback = rewardedAdManager.callback;
                    if (callback != null) {
                        rewardedAd.setFullScreenContentCallback(new AdFullScreenCallback(rewardedAdManager, callback, 1));
                    }
                    View button = rewardedAdManager.button;
                    if (button != null) {
                        button.setVisibility(View.VISIBLE);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(26, rewardedAdManager, rewardedAd), 500L);
                }
            }
        }
    }
}
