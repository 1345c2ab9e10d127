/*
 * A suspend lambda that, when started in a scope, launches a child coroutine in that same scope to
 * run refreshTrendingPreviewList for the held preview, then returns Unit at once without waiting
 * for it. The scope reaches the body only through the data field, which create fills in before
 * invokeSuspend runs.
 */
package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PreviewCoroutineLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; an instance made only by the constructor leaves it null,
     * so invokeSuspend must run on an instance made by create.
     */
    public Object data;
    public final TrendingPreview preview;

    public PreviewCoroutineLauncher(Continuation continuation, TrendingPreview trendingPreview) {
        super(2, continuation);
        this.preview = trendingPreview;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copying the scope into data here is what lets invokeSuspend launch into the caller's
        // scope.
        PreviewCoroutineLauncher trendingPreview = new PreviewCoroutineLauncher(continuation, this.preview);
        trendingPreview.data = obj;
        return trendingPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewCoroutineLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in as the resume value is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        // Launches refreshTrendingPreviewList for the same preview in data, cast to CoroutineScope.
        BuildersKt.launch((CoroutineScope) this.data, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> TrendingPreviewRefreshKt.refreshTrendingPreviewList(this.preview, continuation));
        return Unit.INSTANCE;
    }
}
