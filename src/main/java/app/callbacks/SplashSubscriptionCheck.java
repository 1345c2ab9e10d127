package app.callbacks;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;

import app.api.AppHelper;
import app.util.AppUtils;

/**
 * Runs after the splash animation finishes and picks the screen that follows.
 */
public final class SplashSubscriptionCheck extends c5.h_2 implements j5.p_2 {
    public final CustomSplashScreen screen;

    public SplashSubscriptionCheck(CustomSplashScreen customSplashScreen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = customSplashScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new SplashSubscriptionCheck(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashSubscriptionCheck splashSubscriptionCheck = (SplashSubscriptionCheck) create((t5.v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        splashSubscriptionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        final CustomSplashScreen customSplashScreen = this.screen;
        // If loading has not finished, the subscription flag is not read and the app goes straight
        // on.
        if (customSplashScreen.loadingDone) {
            SharedPreferences preferences = AppUtils.getDefaultPreferences(customSplashScreen);
            k5.h_2.f(preferences, "<set-?>");
            // Stored in AppHelper so later helper calls share these preferences.
            AppHelper.sharedPreferences = preferences;
            // A missing flag counts as not subscribed, so the subscription screen is shown.
            if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                customSplashScreen.showSubscriptionScreen();
            } else {
                customSplashScreen.openNextScreen();
            }
        } else {
            customSplashScreen.openNextScreen();
        }
        return X4.z_2.a;
    }
}
