/*
 * Reacts to the full-screen events of an ad shown through RewardedAdManager, using kind to pick
 * which manager ad field to clear: 0 clears the rewarded interstitial and any other value clears
 * the rewarded ad. When the ad is dismissed, it resets the manager's show state and passes the
 * reward flag to the callback. When the ad fails to show, it passes the same flag, then clears the
 * ad and the loading flag and hides the button. RewardedInterstitialLoadListener builds it with
 * kind 0 and RewardedAdLoadListener with kind 1, each right after its ad loads with a show
 * pending.
 */
package app.ads4;

import android.util.Log;
import android.widget.TextView;

import app.api.AppHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final app.ads4.RewardedAdManager  manager;
    /**
     * The result callback is captured here at construction, so it can still be invoked after the
     * dismiss path sets manager.callback to null.
     */
    public final Function1 callback;

    public AdFullScreenCallback(app.ads4.RewardedAdManager  rewardedAdManager, Function1 function1, int i) {
        this.kind = i;
        this.manager = rewardedAdManager;
        this.callback = function1;
    }

    private final void onInterstitialImpression() {
    }

    private final void onRewardedImpression() {
    }

    private final void onInterstitialShown() {
    }

    private final void onRewardedShown() {
    }

    @Override
    public final void onAdClicked() {
        // Both kinds only log the click; the switch makes no difference here.
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad was clicked.");
                return;
            default:
                Log.d("TAG", "Ad was clicked.");
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // Everything that bind and the load listeners set is cleared before reporting, so
                // the next bind starts with no ad, no pending show, no host activity and no
                // callback. rewardGranted is left as the reward listener last set it.
                this.manager.rewardedInterstitialAd = null;
                this.manager.isLoadingAd = false;
                this.manager.button = null;
                this.manager.hostActivity = null;
                this.manager.callback = null;
                this.manager.showPending = false;
                // The flag is true only if RewardEarnedListener last saw a positive amount; for
                // example, a reward of 1 reports true. With no reward event, the earlier value is
                // reported, starting from false.
                Boolean valueOf = Boolean.valueOf(this.manager.rewardGranted);
                function1.invoke(valueOf);
                return;
            default:
                this.manager.rewardedAd = null;
                this.manager.isLoadingAd = false;
                this.manager.button = null;
                this.manager.hostActivity = null;
                this.manager.callback = null;
                this.manager.showPending = false;
                Boolean valueOf2 = Boolean.valueOf(this.manager.rewardGranted);
                function1.invoke(valueOf2);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.e("TAG", "Ad failed to show fullscreen content.");
                app.ads4.RewardedAdManager  rewardedAdManager = this.manager;
                // The callback is invoked before the ad is cleared, the reverse of the dismiss
                // path. The button, host activity, callback and showPending stay set on this path.
                Boolean bool = rewardedAdManager.rewardGranted;
                function1.invoke(bool);
                // Each branch clears its own ad and the loading flag.
                rewardedAdManager.rewardedInterstitialAd = null;
                rewardedAdManager.isLoadingAd = false;
                TextView textView = rewardedAdManager.button;
                if (textView != null) {
                    AppHelper.hide(textView);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.e("TAG", "Ad failed to show fullscreen content.");
                app.ads4.RewardedAdManager  rewardedAdManager2 = this.manager;
                Boolean bool2 = rewardedAdManager2.rewardGranted;
                function1.invoke(bool2);
                rewardedAdManager2.rewardedAd = null;
                rewardedAdManager2.isLoadingAd = false;
                TextView textView2 = rewardedAdManager2.button;
                if (textView2 != null) {
                    AppHelper.hide(textView2);
                    return;
                }
                return;
        }
    }

    /**
     * Impression and shown events need no action for either kind, so both methods return at once.
     */
    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
            default:
            case 1:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
            default:
            case 1:
                return;
        }
    }
}
