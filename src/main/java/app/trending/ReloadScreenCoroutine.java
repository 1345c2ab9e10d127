/*
 * Coroutine body whose only work is to call AppHelper.registerInterstitialIds with the screen,
 * then return Unit without suspending. create gives each run a fresh instance bound to the same
 * screen. ScreenSetupCoroutine has the same body.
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

public final class ReloadScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingNameDisplayScreen screen;

    public ReloadScreenCoroutine(TrendingNameDisplayScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ReloadScreenCoroutine(this.screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReloadScreenCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result; a run started through invoke passes Unit, so it does not throw
        // here.
        ResultKt.throwOnFailure(result);
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // Any exception raised by this call is not caught here and ends the coroutine.
        AppHelper.registerInterstitialIds(trendingNameScreen);
        return Unit.INSTANCE;
    }
}
