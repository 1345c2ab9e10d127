/*
 * A two-argument suspend lambda that, when run in a coroutine scope, passes the held category
 * screen to AppHelper.registerInterstitialIds and then completes with Unit, with no suspension
 * point in its body.
 */
package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;

import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingCategoryScreen screen;

    public CategoryScreenCoroutine(TrendingCategoryScreen trendingCategoryScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = trendingCategoryScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same screen; the scope argument is not
        // stored.
        return new CategoryScreenCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine builder calls this entry point, which builds a new instance and runs its
        // body at once with Unit as the resume value.
        return ((CategoryScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, so a failed resumption never reaches
        // the registration call.
        ResultKt.throwOnFailure(obj);
        TrendingCategoryScreen trendingCategoryScreen = this.screen;
        AppHelper.registerInterstitialIds(trendingCategoryScreen);
        return Unit.INSTANCE;
    }
}
