package listeners;

import android.content.Context;

import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Home's in-app review request: when Play hands back a review flow, it is launched over Home and
 * MY_PREFS REVIEW_DIALOG is set, so Home asks only once. A failed request (no Play Store) does nothing.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final HomeScreen screen;

    public ReviewFlowListener(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = screen.getPagerAdapter();
        if (!task.isSuccessful() || manager == null) {
            return;
        }
        manager.launchReviewFlow(screen, task.getResult());
        screen.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit().putBoolean("REVIEW_DIALOG", true).apply();
    }
}
