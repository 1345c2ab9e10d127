/*
 * Reacts to the whole app moving between foreground and background. onStart sets App.isAdsLoaded
 * true. When a current activity exists and AppHelper.isNonAdActivity accepts it, onStart starts
 * the ADMOB_OPEN_AD config fetch if no open-ad manager exists yet, then shows the open ad unless
 * SUBSCRIPTION_DONE is saved. With no current activity, it hands the same work to an AppOpenAdTask
 * of type 1 after 1000 ms. onStop sets the flag back to false.
 */
package app.ads4;

import app.ads.AdLogCallbacks;
import app.ads.AppOpenAdManager;
import app.api.AppHelper;
import app.util.AppUtils;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.example.nicknamegenerator.UI.Ads.App;

public final class AppForegroundObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final App app;

    public AppForegroundObserver(App app) {
        this.app = app;
    }

    // App came to the foreground
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        Log.e("TAG", "App Start ");
        App.isAdsLoaded = true;
        Activity activity2 = App.currentActivity;
        if (activity2 != null) {
            if (AppHelper.isNonAdActivity(activity2)) {
                App app2 = this.app;
                if (app2.appOpenAdManager == null) {
                    // Preferences are reread before each check rather than kept, so a subscription
                    // saved elsewhere is seen here.
                    AppHelper.sharedPreferences = AppUtils.getDefaultPreferences(app2);
                    if (!AppHelper.sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                        AppHelper.fetchRemoteConfig(app2, "ADMOB_OPEN_AD", new AdSessionInitializer(app2, 0));
                    }
                }
                AppHelper.sharedPreferences = AppUtils.getDefaultPreferences(app2);
                AppOpenAdManager appOpenAdManager;
                // Showing needs both no saved subscription and a non-null manager at this moment;
                // otherwise nothing is shown on this start.
                if (!AppHelper.sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false) && (appOpenAdManager = app2.appOpenAdManager) != null) {
                    appOpenAdManager.showAd(activity2, new AdLogCallbacks(0));
                    return;
                }
                return;
            }
            return;
        }
        // No activity yet: retry once one is available
        AppOpenAdTask appOpenAdTask = new AppOpenAdTask(this.app, 1);
        AppHelper.runAfterDelay(1000L, appOpenAdTask);
    }

    // App went to the background
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        App.isAdsLoaded = false;
    }
}
