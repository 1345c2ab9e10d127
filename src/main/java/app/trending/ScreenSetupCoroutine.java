/*
 * Coroutine body that calls AppHelper.registerInterstitialIds with the screen and returns Unit at
 * once. create rebinds each run to the same screen, and invoke feeds the new instance Unit. The
 * body matches ReloadScreenCoroutine line for line.
 */
package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingNameDisplayScreen screen;

    public ScreenSetupCoroutine(TrendingNameDisplayScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScreenSetupCoroutine(this.screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenSetupCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if resumed with a failure; a run started through invoke passes Unit.
        ResultKt.throwOnFailure(result);
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // Nothing is returned from this call, and the coroutine finishes right after it.
        AppHelper.registerInterstitialIds(trendingNameScreen);
        return Unit.INSTANCE;
    }
}
