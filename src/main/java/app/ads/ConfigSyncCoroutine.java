/*
 * Coroutine body that calls RemoteConfigInitializer.attachListenerAndRun with its captured
 * registry and action and returns Unit. create copies both into a new instance, and invoke runs
 * that copy immediately.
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

public final class ConfigSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdListenerRegistry manager;
    public final Function0 action;

    public ConfigSyncCoroutine(AdListenerRegistry manager, Function0 action, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfigSyncCoroutine(this.manager, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigSyncCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so attachListenerAndRun is skipped.
        ResultKt.throwOnFailure(result);
        RemoteConfigInitializer.attachListenerAndRun(this.manager, this.action);
        return Unit.INSTANCE;
    }
}
