/*
 * Two-argument suspend lambda: invoke makes a fresh copy through create carrying the same screen
 * and query, stores the given CoroutineScope in it, runs the body once and returns Unit. The body
 * launches a child coroutine in that scope, with an empty extra context and default start, that
 * calls SymbolRefreshTaskKt.refreshSymbols with the screen and query, and does not wait for it.
 */
package app.symbol;

import kotlin.ResultKt;
import kotlin.Unit;

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Outer coroutine that launches refreshSymbols for query, using the scope received in
 * create.
 */
public final class LaunchSymbolsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on instances made by the constructor; only create sets it, so the body must run on a
     * copy from create, as invoke does.
     */
    public Object scope;
    public final SymbolGeneratorScreen screen;
    public final String query;

    public LaunchSymbolsJob(Continuation continuation, SymbolGeneratorScreen symbolGeneratorScreen, String query) {
        super(2, continuation);
        this.screen = symbolGeneratorScreen;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchSymbolsJob launchSymbolsJob = (LaunchSymbolsJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launchSymbolsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchSymbolsJob launchSymbolsJob = new LaunchSymbolsJob(continuation, this.screen, this.query);
        launchSymbolsJob.scope = value;
        return launchSymbolsJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Rethrows first if a failed Result was passed in; the child reads query from this copy,
        // which create took from the original.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> SymbolRefreshTaskKt.refreshSymbols(this.screen, this.query, continuation));
        return Unit.INSTANCE;
    }
}
