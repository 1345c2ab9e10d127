/*
 * Handles the result of the fallback rewarded-interstitial load. On failure it clears the ad,
 * reports false to the bound callback, resets the loading and pending-show flags and hides the
 * button. On success it stores the ad. When a show is pending and one of the three screens is
 * current, it also attaches AdFullScreenCallback kind 0, shows the button and posts ActionRunnable
 * half a second later.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedInterstitialLoadListener extends RewardedInterstitialAdLoadCallback {
    public final app.ads4.RewardedAdManager  manager;

    public RewardedInterstitialLoadListener(app.ads4.RewardedAdManager  rewardedAdManager) {
        this.manager = rewardedAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.manager.rewardedInterstitialAd = null;
        // False is reported because neither ad format loaded; manager.callback itself stays set.
        Function1 callback = this.manager.callback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        this.manager.isLoadingAd = false;
        this.manager.showPending = false;
        TextView buttonView = this.manager.button;
        if (buttonView != null) {
            AppHelper.hide(buttonView);
        }
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        app.ads4.RewardedAdManager  rewardedAdManager = this.manager;
        rewardedAdManager.rewardedInterstitialAd = ad;
        // Uses the same gate as the rewarded path: a pending show from bind, ads loaded, and a
        // matching current activity. Otherwise the ad is only stored.
        if (rewardedAdManager.showPending && App.isAdsLoaded) {
            Activity activity = App.currentActivity;
            if (!(activity instanceof AdActivity) && (activity instanceof TextEditorScreen || activity instanceof AiGenerateScreen
                    || activity instanceof AiAdvanceNameScreen)) {
                Function1 callback = rewardedAdManager.callback;
                if (callback != null) {
                    ad.setFullScreenContentCallback(new AdFullScreenCallback(rewardedAdManager, callback, 0));
                }
                View button = rewardedAdManager.button;
                if (button != null) {
                    button.setVisibility(View.VISIBLE);
                }
                // Unlike the rewarded path, the button is not hidden first, and the ad parameter
                // is posted directly.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(27, rewardedAdManager, ad), 500L);
            }
        }
    }
}
