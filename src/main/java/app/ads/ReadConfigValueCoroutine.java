/*
 * Looks up key in the registry's configValues map, not in the remote config object, and passes the
 * string to the callback. A missing map and a missing key both give the empty string, so the
 * callback always receives a non-null value. create and invoke copy and run the instance at once.
 */
package app.ads;

import app.registry.AdListenerRegistry;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadConfigValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdListenerRegistry manager;
    public final String key;
    public final Function1 callback;

    public ReadConfigValueCoroutine(AdListenerRegistry manager,
                             Continuation completion,
                             Function1 callback,
                             String key) {
        super(2, completion);
        this.manager = manager;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadConfigValueCoroutine(this.manager, completion, this.callback, this.key);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadConfigValueCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Map<String, String> values = (Map<String, String>) this.manager.configValues;
        String value;
        // The assignment inside the condition fetches the value once and tests it. For example,
        // with configValues {a=1}, key "b" gives "" and key "a" gives "1".
        if (values == null || (value = values.get(this.key)) == null) {
            value = "";
        }
        this.callback.invoke(value);

        return Unit.INSTANCE;
    }
}
