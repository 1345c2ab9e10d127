package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.example.nicknamegenerator.UI.Ads.App;

/**
 * Keeps App.currentActivity pointing at the most recently created or resumed activity and counts
 * started activities (App.startedActivityCount). The other callbacks do nothing.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Log.e("TAG", "Activity Created  " + activity.getLocalClassName());
        App app = App.instance;
        // Set on creation as well, so there is a target before the first resume.
        App.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // currentActivity is cleared here when it refers to the activity being destroyed.
        Log.e("TAG", "Activity Destroyed  " + activity.getLocalClassName());
        if (App.currentActivity == activity) {
            App.currentActivity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        App app = App.instance;
        App.currentActivity = activity;
        // currentActivity is already updated above. Only the log depends on isInitialized.
        if (App.isInitialized) {
            return;
        }
        Log.e("TAG", "Activity RESUMED  " + activity.getLocalClassName());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Counted toward InterstitialCount: an interstitial shows once enough activities started.
        App.startedActivityCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
