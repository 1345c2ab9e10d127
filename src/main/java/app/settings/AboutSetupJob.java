package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;

import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body the about screen starts when online: like the other screens' setup jobs, it
 * registers the interstitial ids for the screen.
 */
public final class AboutSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppVersionScreen screen;

    public AboutSetupJob(AppVersionScreen appVersionScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = appVersionScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AboutSetupJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AboutSetupJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The job runs on IO; the ads are set up on the main thread.
        AppVersionScreen screen = this.screen;
        screen.runOnUiThread(() -> AppHelper.registerInterstitialIds(screen));
        return Unit.INSTANCE;
    }
}
