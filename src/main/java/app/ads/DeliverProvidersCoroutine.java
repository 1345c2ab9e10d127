/*
 * Coroutine body that passes the list it was built with to the callback unchanged and returns
 * Unit. create rebuilds the instance with the same callback and list, and invoke runs it
 * immediately.
 */
package app.ads;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeliverProvidersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final List providers;

    public DeliverProvidersCoroutine(AdProviderCallback callback,
                              List providers,
                              Continuation completion) {
        super(2, completion);
        this.providers = providers;
        // The callback is kept as a Function1 but is always the AdProviderCallback from the
        // constructor, so the cast in create holds.
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeliverProvidersCoroutine((AdProviderCallback) this.callback, this.providers, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeliverProvidersCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The callback receives the same list reference that was passed in.
        this.callback.invoke(this.providers);
        return Unit.INSTANCE;
    }
}
