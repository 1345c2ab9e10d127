/*
 * A posted task that sets the manager's current button to View.GONE (8); both kind values do the
 * same thing.
 */
package app.ads4;

import android.view.View;

public final class HideViewRunnable implements Runnable {

    public final int kind;
    public final app.ads4.RewardedAdManager  manager;

    public HideViewRunnable(app.ads4.RewardedAdManager  rewardedAdManager, int i) {
        this.kind = i;
        this.manager = rewardedAdManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The button is read when the task runs, not when it is built, so if a dismissal
                // has already set it to null nothing happens.
                View view = this.manager.button;
                if (view != null) {
                    view.setVisibility(8);
                    return;
                }
                return;
            default:
                View view2 = this.manager.button;
                if (view2 != null) {
                    view2.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
