/*
 * Receives a fetched ad unit id and starts loading the matching ad format for a RewardedAdManager.
 * Kind 0 loads a rewarded ad handled by RewardedAdLoadListener; any other kind loads a rewarded
 * interstitial handled by RewardedInterstitialLoadListener. It is passed to
 * AppHelper.fetchRemoteConfig as the completion function and always returns Unit.
 */
package app.ads4;

import kotlin.Unit;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RewardedAdLoader implements Function1 {

    public final int kind;
    public final app.ads4.RewardedAdManager  manager;

    public RewardedAdLoader(app.ads4.RewardedAdManager  rewardedAdManager, int i) {
        this.kind = i;
        this.manager = rewardedAdManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String remoteId = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(remoteId, "adId");
                // An empty id, or one that starts with "//" such as "//unit", loads nothing.
                // isLoadingAd then stays unchanged, so a later loadRewardedAd call can pass its
                // check again.
                if (!StringsKt.startsWith(remoteId, "//", false) && remoteId.length() > 0) {
                    app.ads4.RewardedAdManager  rewardedAdManager = this.manager;
                    // This is set before the asynchronous load so that loadRewardedAd does not
                    // start a second request while this one is in flight.
                    rewardedAdManager.isLoadingAd = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                    RewardedAdLoadListener rewardedAdLoadCallback = new RewardedAdLoadListener(rewardedAdManager);
                    RewardedAd.load(rewardedAdManager.context, remoteId, adRequest, rewardedAdLoadCallback);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(remoteId, "adId");
                if (!StringsKt.startsWith(remoteId, "//", false) && remoteId.length() > 0) {
                    app.ads4.RewardedAdManager  rewardedAdManager2 = this.manager;
                    // The fallback load does not set isLoadingAd.
                    RewardedInterstitialAd.load(rewardedAdManager2.context, remoteId, new AdRequest.Builder().build(), new RewardedInterstitialLoadListener(rewardedAdManager2));
                }
                return Unit.INSTANCE;
        }
    }
}
