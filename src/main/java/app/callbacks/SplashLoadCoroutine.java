package app.callbacks;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;

import app.api.AppHelper;
import app.util.AppUtils;

/**
 * Starts splash loading. It requests the encryption key, then either starts the timed progress,
 * countdown and splash ad, or sends a subscribed user straight to the next screen.
 */
public final class SplashLoadCoroutine extends c5.h_2 implements j5.p_2 {
    public final CustomSplashScreen screen;

    public SplashLoadCoroutine(CustomSplashScreen customSplashScreen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = customSplashScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new SplashLoadCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashLoadCoroutine splashLoadCoroutine = (SplashLoadCoroutine) create((t5.v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        splashLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        CustomSplashScreen customSplashScreen = this.screen;
        // The key request is not waited on; its result arrives through SplashAdCallback stage 2.
        AppHelper.fetchRemoteConfig(customSplashScreen, "ENCRYPTION_KEY", new SplashAdCallback(customSplashScreen, 2));
        SharedPreferences preferences = AppUtils.getDefaultPreferences(customSplashScreen);
        k5.h_2.f(preferences, "<set-?>");
        AppHelper.sharedPreferences = preferences;
        if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            // Guard so a second run does not post another progress runnable, countdown or ad
            // request.
            if (!customSplashScreen.loadingStarted) {
                customSplashScreen.loadingStarted = true;
                // Determinate mode lets the bar show the stepped values set below.
                customSplashScreen.getBinding().progressBar.setIndeterminate(false);
                // Spread the loading time over the progress steps; without a connection use a short fixed step.
                customSplashScreen.stepDelay = AppHelper.hasAnyTransport(customSplashScreen) ? customSplashScreen.loadingDuration / customSplashScreen.progressMax : 16L;
                // Example: a loadingDuration of 10000 with progressMax 100 gives a 100 ms step. If
                // both are integers the remainder is dropped.
                customSplashScreen.getBinding().progressBar.setMax(customSplashScreen.progressMax);
                // The first tick comes after one step, not immediately.
                customSplashScreen.getProgressHandler().postDelayed(customSplashScreen.progressRunnable, customSplashScreen.stepDelay);
                (customSplashScreen.countdownTimer = new SplashCountdownTimer(customSplashScreen)).start();
                // Runs alongside the countdown and ad request; none of them waits for the others.
                t5.w_2.l(androidx.lifecycle.W_2.f(customSplashScreen), null, new SubscriptionCheckCoroutine(customSplashScreen, null), 3);
                AppHelper.showAdWithLayouts(customSplashScreen, customSplashScreen, false, 0, customSplashScreen.getBinding().adContainer, customSplashScreen.getBinding().adPlaceholder, customSplashScreen.getBinding().adFrame, "SPLASH_SCREEN_AD_MODEL", 6);
            }
        } else {
            int i = CustomSplashScreen.defaultCode;
            // Subscribed users skip the progress bar, countdown and ad.
            customSplashScreen.openNextScreen();
        }
        return X4.z_2.a;
    }
}
