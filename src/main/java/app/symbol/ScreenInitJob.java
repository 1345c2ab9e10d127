/*
 * Two-argument suspend lambda whose invoke makes a fresh copy through create, runs its body once
 * and returns Unit; the body only passes the screen to AppHelper.registerInterstitialIds, ignoring
 * the scope and never suspending.
 */
package app.symbol;

import kotlin.ResultKt;
import kotlin.Unit;

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

import kotlin.coroutines.Continuation;
import app.api.AppHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SymbolGeneratorScreen screen;

    public ScreenInitJob(Continuation continuation, SymbolGeneratorScreen symbolGeneratorScreen) {
        super(2, continuation);
        this.screen = symbolGeneratorScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScreenInitJob(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScreenInitJob screenInitJob = (ScreenInitJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; callers always get Unit, and an exception from
        // registerInterstitialIds propagates straight out of invoke.
        screenInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if a failed Result is passed in.
        ResultKt.throwOnFailure(result);
        AppHelper.registerInterstitialIds(this.screen);
        return Unit.INSTANCE;
    }
}
