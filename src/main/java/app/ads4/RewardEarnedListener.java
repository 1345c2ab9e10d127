/*
 * Records whether a rewarded ad granted a reward by setting the manager's rewardGranted flag,
 * which AdFullScreenCallback later passes to the result callback.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final int kind;
    public final app.ads4.RewardedAdManager  manager;

    public RewardEarnedListener(app.ads4.RewardedAdManager  rewardedAdManager, int i) {
        this.kind = i;
        this.manager = rewardedAdManager;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                break;
            default:
                Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                break;
        }
        // Every kind runs the same null check. The flag is true only for a positive amount: an
        // amount of 0 gives false and 5 gives true. Each event overwrites the earlier value.
        this.manager.rewardGranted = rewardItem.getAmount() > 0;
    }
}
