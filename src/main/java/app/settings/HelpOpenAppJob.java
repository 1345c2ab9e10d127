/*
 * Coroutine body that logs an analytics event and then calls AppHelper.registerInterstitialIds
 * with the help screen, returning without suspending. create builds a fresh copy holding the same
 * screen for each launch, and invoke runs that copy at once with Unit as the resumed value.
 */
package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.analytics.Analytics;
import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

    public final class HelpOpenAppJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpScreen screen;

    public HelpOpenAppJob(HelpScreen helpScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = helpScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HelpOpenAppJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpOpenAppJob(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any side effect, so in that case nothing is logged
        // or registered.
        ResultKt.throwOnFailure(obj);
        App app = App.instance;
        Analytics.logEvent("setngHlp_opn-appExt");
        AppHelper.registerInterstitialIds(this.screen);
        return Unit.INSTANCE;
    }
}
