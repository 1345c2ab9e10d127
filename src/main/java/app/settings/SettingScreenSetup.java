/*
 * Coroutine body that only registers interstitial IDs for a SettingScreen through
 * AppHelper.registerInterstitialIds. invoke creates a fresh copy per continuation and runs it with
 * Unit, and it returns Unit after one pass.
 */
package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingScreen screen;

    public SettingScreenSetup(SettingScreen settingScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = settingScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingScreenSetup(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingScreenSetup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before registration, so in that case nothing is
        // registered.
        ResultKt.throwOnFailure(result);
        app.api.AppHelper.registerInterstitialIds(this.screen);
        return Unit.INSTANCE;
    }
}
