/*
 * Wraps one call to AppHelper.registerInterstitialIds for a TrendingNameDisplayScreen as a Kotlin
 * suspend lambda of a scope and a continuation, so a coroutine builder can start it. create makes
 * a fresh instance bound to the same screen, invoke builds one and runs it straight away, and
 * invokeSuspend does the work without ever suspending.
 */
package app.trending;

import app.api.AppHelper;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrendingPreviewLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingNameDisplayScreen screen;

    public TrendingPreviewLaunchAction(TrendingNameDisplayScreen trendingnamedisplayscreen, Continuation continuation) {
        // The arity of 2 matches the scope and continuation parameters of Function2.
        super(2, continuation);
        screen = trendingnamedisplayscreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrendingPreviewLaunchAction(screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        TrendingPreviewLaunchAction trendingpreviewlaunchaction = (TrendingPreviewLaunchAction) create((CoroutineScope) obj, (Continuation) obj1);
        obj = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned, which holds because
        // invokeSuspend never suspends.
        trendingpreviewlaunchaction.invokeSuspend(obj);
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result the coroutine was resumed with, so registration runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        AppHelper.registerInterstitialIds(screen);
        return Unit.INSTANCE;
    }
}
