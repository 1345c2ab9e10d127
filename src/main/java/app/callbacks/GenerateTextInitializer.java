/*
 * Coroutine body that prepares GenerateTextActivity once launched. It registers interstitial ids
 * through AppHelper, stores the activity's default SharedPreferences in
 * AppHelper.sharedPreferences and reads the DARK_MODE flag from them. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit; the body has no suspension point, so
 * it finishes in one pass.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.GenerateTextActivity;

import app.api.AppHelper;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GenerateTextInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GenerateTextActivity activity;

    public GenerateTextInitializer(GenerateTextActivity generateTextActivity, Continuation continuation) {
        super(2, continuation);
        activity = generateTextActivity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new GenerateTextInitializer(activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GenerateTextInitializer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine is resumed with a failed result, before any work
        // is done.
        ResultKt.throwOnFailure(result);
        GenerateTextActivity generateTextActivity = activity;
        AppHelper.registerInterstitialIds(generateTextActivity);
        Intrinsics.checkNotNull(generateTextActivity);
        SharedPreferences prefs = AppUtils.getDefaultPreferences(generateTextActivity);
        Intrinsics.checkNotNullParameter(prefs, "<set-?>");
        AppHelper.sharedPreferences = prefs;
        SharedPreferences savedPrefs = AppHelper.sharedPreferences;
        // Guards the shared static: if it is null, the thrown uninitialized-property exception
        // names preferences.
        if (savedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        savedPrefs.getBoolean("DARK_MODE", false);
        return Unit.INSTANCE;
    }
}
