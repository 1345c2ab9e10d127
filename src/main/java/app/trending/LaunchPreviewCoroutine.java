package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String name;
    public final TrendingNameDisplayScreen screen;

    public LaunchPreviewCoroutine(Continuation continuation, TrendingNameDisplayScreen screen, String name) {
        super(2, continuation);
        this.screen = screen;
        this.name = name;
    }

    @Override
    public Continuation create(Object scopeValue, Continuation continuation) {
        LaunchPreviewCoroutine launchPreviewCoroutine = new LaunchPreviewCoroutine(continuation, this.screen, this.name);
        // The scope passed to create is kept so invokeSuspend can launch the list update in it.
        // invoke always goes through create, which sets it.
        launchPreviewCoroutine.scope = scopeValue;
        return launchPreviewCoroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchPreviewCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This body returns right after launching the list update in the stored scope.
        BuildersKt.launch(((CoroutineScope) this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> TrendingNameUpdaterKt.updateTrendingNameList(this.screen, this.name, continuation));
        return Unit.INSTANCE;
    }
}
