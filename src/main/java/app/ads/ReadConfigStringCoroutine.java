/*
 * Coroutine body that reads one string by key from the registry's Firebase Remote Config and
 * passes it to the callback. create copies the registry, callback and key into a new instance.
 * invoke runs that copy at once, and invokeSuspend rethrows a failed input result before reading.
 */
package app.ads;

import app.registry.AdListenerRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadConfigStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final AdListenerRegistry manager;
    public final String key;

    public ReadConfigStringCoroutine(AdListenerRegistry manager,
                              Continuation completion,
                              Function1 callback,
                              String key) {
        super(2, completion);
        this.callback = callback;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadConfigStringCoroutine(this.manager, completion, this.callback, this.key);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadConfigStringCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When the registry's config field is set, the cast expects a FirebaseRemoteConfig; any
        // other type would throw ClassCastException here.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) this.manager.config;
        // Without a config the callback gets the empty string, and with one it gets whatever
        // getString returns for the key.
        String value = config != null ? config.getString(key) : "";
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
