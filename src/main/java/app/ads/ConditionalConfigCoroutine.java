/*
 * Coroutine body that passes its AdListenerRegistry and action to
 * RemoteConfigInitializer.attachListenerAndRun and then completes with Unit. create copies the
 * three captured fields into a fresh instance for each run. invoke builds that instance and calls
 * invokeSuspend at once, with no suspension point in between.
 */
package app.ads;

import app.registry.AdListenerRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final AdListenerRegistry manager;
    public final Function0 action;

    public ConditionalConfigCoroutine(boolean enabled, AdListenerRegistry manager, Function0 action, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalConfigCoroutine(this.enabled, this.manager, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConditionalConfigCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result carries an exception, it is rethrown here before any work is
        // done.
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        Function0 action = this.action;
        AdListenerRegistry manager = this.manager;
        if (enabled) {
            RemoteConfigInitializer.attachListenerAndRun(manager, action);
        } else {
            RemoteConfigInitializer.attachListenerAndRun(manager, action);
        }
        return Unit.INSTANCE;
    }
}
