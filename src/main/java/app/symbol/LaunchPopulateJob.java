/*
 * Two-argument suspend lambda: invoke makes a fresh copy through create, stores the given
 * CoroutineScope in it, runs its body once and returns Unit. The body launches a child coroutine
 * in that scope with an empty extra context and default start, which calls
 * SymbolLoadTaskKt.loadSymbols with the screen, and returns without waiting for it.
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
 * Outer coroutine that launches loadSymbols for the screen, using the scope received in
 * create.
 */
public final class LaunchPopulateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on instances made by the constructor; only create sets it, so the body relies on
     * running on a copy from create, as invoke does.
     */
    public Object scope;
    public final SymbolGeneratorScreen screen;

    public LaunchPopulateJob(Continuation continuation, SymbolGeneratorScreen symbolGeneratorScreen) {
        super(2, continuation);
        this.screen = symbolGeneratorScreen;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchPopulateJob launchPopulateJob = (LaunchPopulateJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launchPopulateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchPopulateJob launchPopulateJob = new LaunchPopulateJob(continuation, this.screen);
        launchPopulateJob.scope = value;
        return launchPopulateJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if a failed Result is passed in; invoke passes Unit.
        ResultKt.throwOnFailure(result);
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> SymbolLoadTaskKt.loadSymbols(this.screen, continuation));
        return Unit.INSTANCE;
    }
}
