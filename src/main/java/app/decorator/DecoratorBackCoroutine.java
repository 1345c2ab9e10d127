/*
 * Coroutine body that hands the text decorator screen's back navigation to
 * AppHelper.handleBackPress. invoke builds a fresh instance via create and runs its body once;
 * nothing suspends, so the back handling has finished before invoke returns Unit.
 */
package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import kotlinx.coroutines.CoroutineScope;

import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DecoratorBackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDecoratorScreen screen;

    public DecoratorBackCoroutine(Continuation continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecoratorBackCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DecoratorBackCoroutine decoratorBackCoroutine = (DecoratorBackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        decoratorBackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // throwOnFailure runs first, so a failed resume result is rethrown before any back
        // handling happens.
        AppHelper.handleBackPress(this.screen);
        return Unit.INSTANCE;
    }
}
