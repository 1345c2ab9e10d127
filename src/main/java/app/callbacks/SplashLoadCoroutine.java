/*
 * Starts splash loading by requesting the ENCRYPTION_KEY remote value and sharing the app's
 * default preferences through AppHelper. It then either sends a subscribed user straight to the
 * next screen or starts the progress bar, countdown timer, subscription check and splash ad. The
 * screen's loadingStarted flag means that start-up happens at most once per screen, even if this
 * coroutine runs again.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;

import app.api.AppHelper;
import app.util.AppUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SplashLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomSplashScreen screen;

    public SplashLoadCoroutine(CustomSplashScreen customSplashScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = customSplashScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashLoadCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashLoadCoroutine splashLoadCoroutine = (SplashLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CustomSplashScreen customSplashScreen = this.screen;
        // The remote value is delivered to SplashAdCallback with kind 2 rather than returned here,
        // and the steps below do not use it.
        AppHelper.fetchRemoteConfig(customSplashScreen, "ENCRYPTION_KEY", new SplashAdCallback(customSplashScreen, 2));
        SharedPreferences preferences = AppUtils.getDefaultPreferences(customSplashScreen);
        Intrinsics.checkNotNullParameter(preferences, "<set-?>");
        // Stored in AppHelper before SUBSCRIPTION_DONE is read, so AppHelper code called below and
        // afterwards sees these preferences.
        AppHelper.sharedPreferences = preferences;
        if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            // The flag is set before anything starts, so a second run cannot start a second
            // handler loop, timer, check or ad.
            if (!customSplashScreen.loadingStarted) {
                customSplashScreen.loadingStarted = true;
                customSplashScreen.getBinding().progressBar.setIndeterminate(false);
                // Spread the loading time over the progress steps; without a connection use a short fixed step.
                customSplashScreen.stepDelay = AppHelper.hasAnyTransport(customSplashScreen) ? customSplashScreen.loadingDuration / customSplashScreen.progressMax : 16L;
                // Worked example: with a loadingDuration of 10000 and a progressMax of 300, the
                // integer division gives 33 ms per step; the first step is posted after that same
                // delay.
                customSplashScreen.getBinding().progressBar.setMax(customSplashScreen.progressMax);
                customSplashScreen.getProgressHandler().postDelayed(customSplashScreen.progressRunnable, customSplashScreen.stepDelay);
                (customSplashScreen.countdownTimer = new SplashCountdownTimer(customSplashScreen)).start();
                // The subscription check is launched in the lifecycle scope to run alongside the
                // progress bar rather than after it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(customSplashScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionCheckCoroutine(customSplashScreen, null));
                AppHelper.showAdWithLayouts(customSplashScreen, customSplashScreen, false, 0, customSplashScreen.getBinding().adContainer, customSplashScreen.getBinding().adPlaceholder, customSplashScreen.getBinding().adFrame, "SPLASH_SCREEN_AD_MODEL", 6);
            }
        } else {
            int i = CustomSplashScreen.defaultCode;
            // A subscribed user skips the progress bar, timer, check and ad entirely.
            customSplashScreen.openNextScreen();
        }
        return Unit.INSTANCE;
    }
}
