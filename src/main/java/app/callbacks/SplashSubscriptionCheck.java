/*
 * Decides where the splash screen goes once the title animation chain has ended. When loading has
 * finished, it re-reads SUBSCRIPTION_DONE: users who have not subscribed see the subscription
 * screen, and everyone else goes to the next screen. When loading has not finished, it goes
 * straight to the next screen. The body has no suspension point, so it runs to completion inside
 * invoke.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;

import app.api.AppHelper;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SplashSubscriptionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomSplashScreen screen;

    public SplashSubscriptionCheck(CustomSplashScreen customSplashScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = customSplashScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashSubscriptionCheck(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashSubscriptionCheck splashSubscriptionCheck = (SplashSubscriptionCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashSubscriptionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final CustomSplashScreen customSplashScreen = this.screen;
        if (customSplashScreen.loadingDone) {
            // The preferences are fetched again and stored in AppHelper rather than read from
            // AppHelper.sharedPreferences, so this branch does not depend on an earlier
            // assignment.
            SharedPreferences preferences = AppUtils.getDefaultPreferences(customSplashScreen);
            Intrinsics.checkNotNullParameter(preferences, "<set-?>");
            AppHelper.sharedPreferences = preferences;
            if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                customSplashScreen.showSubscriptionScreen();
            } else {
                customSplashScreen.openNextScreen();
            }
        } else {
            // With loadingDone false, the subscription screen is never offered, whatever the
            // stored flag says.
            customSplashScreen.openNextScreen();
        }
        return Unit.INSTANCE;
    }
}
