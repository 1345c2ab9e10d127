/*
 * Coroutine body for the splash screen that loads the default SharedPreferences into the static
 * AppHelper.sharedPreferences field. Unless SUBSCRIPTION_DONE is true, it then starts the remote
 * config fetch for the ADMOB_OPEN_AD key with a SplashAdCallback of kind 1. It runs straight
 * through, with no suspension points.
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

public final class SubscriptionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomSplashScreen screen;

    public SubscriptionCheckCoroutine(CustomSplashScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubscriptionCheckCoroutine(screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once, so the body completes before invoke
        // returns.
        SubscriptionCheckCoroutine coroutine = (SubscriptionCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CustomSplashScreen activity = this.screen;
        // Throws NullPointerException when the screen is null, before preferences are touched.
        Intrinsics.checkNotNull(activity);
        SharedPreferences preferences = AppUtils.getDefaultPreferences(activity);
        Intrinsics.checkNotNullParameter(preferences, "<set-?>");
        // Writes a static field, so from here on every reader of AppHelper.sharedPreferences gets
        // this instance.
        AppHelper.sharedPreferences = preferences;
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        // A null field throws UninitializedPropertyAccessException naming preferences. That call
        // always throws, so the throw null after it is never reached.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // A missing key reads as false, so the fetch also runs when the flag was never written.
        if (!sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            AppHelper.fetchRemoteConfig(activity, "ADMOB_OPEN_AD", new SplashAdCallback(activity, 1));
        }
        return Unit.INSTANCE;
    }
}
