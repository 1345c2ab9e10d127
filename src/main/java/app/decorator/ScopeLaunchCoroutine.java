/*
 * Coroutine body that launches DecoratorResetTask for the text decorator screen as a child of the
 * scope it was invoked in. create stores that scope in the scope field, and invokeSuspend only
 * launches and returns without waiting for the child.
 */
package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDecoratorScreen screen;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance must come from
     * create or invoke before its body runs.
     */
    public Object scope;

    public ScopeLaunchCoroutine(Continuation continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopeLaunchCoroutine scopeLaunchCoroutine = new ScopeLaunchCoroutine(continuation, this.screen);
        scopeLaunchCoroutine.scope = obj;
        return scopeLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeLaunchCoroutine scopeLaunchCoroutine = (ScopeLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopeLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Being a child of the receiver scope, the reset task is cancelled when that scope is.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> DecoratorResetTaskKt.DecoratorResetTask(this.screen, continuation));
        return Unit.INSTANCE;
    }
}
