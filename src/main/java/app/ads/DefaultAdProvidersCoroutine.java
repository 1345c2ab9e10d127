/*
 * Coroutine body that hands the callback a one-element provider list without reading any config: a
 * single map from "ADMOB" to the provider name it was given. create copies the callback and name
 * into a new run, and invoke starts it at once.
 */
package app.ads;

import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultAdProvidersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String providerName;

    public DefaultAdProvidersCoroutine(AdProviderCallback callback,
                                String providerName,
                                Continuation completion
    ) {
        super(2, completion);
        // The field is typed Function1 but is only ever set from the AdProviderCallback
        // constructor parameter, which is why create can cast it back.
        this.callback = callback;
        this.providerName = providerName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DefaultAdProvidersCoroutine((AdProviderCallback) this.callback, this.providerName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DefaultAdProvidersCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For a providerName of "unitA", the callback receives [{ADMOB=unitA}].
        List providers = CollectionsKt.listOf(
                MapsKt.mapOf(
                        new Pair("ADMOB", this.providerName)
                )
        );
        this.callback.invoke(providers);
        return Unit.INSTANCE;
    }
}
