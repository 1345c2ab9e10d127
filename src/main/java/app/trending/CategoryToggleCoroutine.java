/*
 * A suspend lambda that reads the held category screen's categoryNames$delegate value as a Boolean
 * and then calls TrendingCategoryScreen.loadContentAndAd on that screen, completing with Unit
 * without suspending.
 */
package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingCategoryScreen screen;

    public CategoryToggleCoroutine(TrendingCategoryScreen trendingCategoryScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = trendingCategoryScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same screen; the scope argument is
        // dropped.
        return new CategoryToggleCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in as the resume value is rethrown here, before the screen is
        // touched.
        ResultKt.throwOnFailure(obj);
        int i = TrendingCategoryScreen.$stable;
        TrendingCategoryScreen trendingCategoryScreen = this.screen;
        // The delegate's value is cast and unboxed, so it must hold a non-null Boolean or this
        // throws ClassCastException or NullPointerException.
        boolean z = ((Boolean) trendingCategoryScreen.categoryNames$delegate.getValue()).booleanValue();
        if (z) {
            TrendingCategoryScreen.loadContentAndAd(trendingCategoryScreen);
        } else {
            TrendingCategoryScreen.loadContentAndAd(trendingCategoryScreen);
        }
        return Unit.INSTANCE;
    }
}
