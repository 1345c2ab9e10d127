/*
 * Deferred work run as a Kotlin Function0. With taskType 0, invoke returns a new
 * AdLoaderController for the app. With any other value, it repeats AppForegroundObserver's open-ad
 * logic against App.currentActivity and returns Unit. AppForegroundObserver schedules type 1 one
 * second after a start that found no current activity.
 */
package app.ads4;

import app.ads.AdLoaderController;
import app.ads.AdLogCallbacks;
import app.ads.AppOpenAdManager;
import app.api.AppHelper;
import app.util.AppUtils;

import android.app.Activity;

import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppOpenAdTask implements Function0 {
    // 0 creates the ad loader, any other value shows the app open ad
    public final int taskType;
    public final App app;

    public AppOpenAdTask(App app, int taskType) {
        this.taskType = taskType;
        this.app = app;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.taskType) {
            case 0:
                App instance = App.instance;
                return new AdLoaderController(this.app);
            default:
                Activity activity = App.currentActivity;
                // If there is still no current activity, or isNonAdActivity rejects it, the task
                // does nothing and is not scheduled again.
                if (activity != null && AppHelper.isNonAdActivity(activity)) {
                    App app = this.app;
                    if (app.appOpenAdManager == null) {
                        AppHelper.sharedPreferences = AppUtils.getDefaultPreferences(app);
                        if (!AppHelper.sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                            // The callback here is built with 1, where AppForegroundObserver
                            // passes 0.
                            AppHelper.fetchRemoteConfig(app, "ADMOB_OPEN_AD", new AdSessionInitializer(app, 1));
                        }
                    }
                    AppHelper.sharedPreferences = AppUtils.getDefaultPreferences(app);
                    AppOpenAdManager appOpenAdManager;
                    if (!AppHelper.sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false) && (appOpenAdManager = app.appOpenAdManager) != null) {
                        appOpenAdManager.showAd(activity, new AdLogCallbacks(0));
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
