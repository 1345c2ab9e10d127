/*
 * Reads a provider list from Firebase Remote Config under key in the same way as
 * ParseAdProvidersCoroutine. The fallback here is the providers list given at construction, not a
 * built default. The callback gets the Gson-parsed list only when the config exists, the value is
 * non-empty and parsing succeeds. In every other case it gets that fallback list.
 */
package app.ads;

import app.registry.AdListenerRegistry;

import com.controller.adslib.controllers.RemoteConfig$getRemoteValuesFromJsonExp$1$3$adProviders$type$1;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParseAdProvidersExpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdListenerRegistry manager;
    public final String key;
    public final List providers;
    public final Function1 callback;

    public ParseAdProvidersExpCoroutine(AdProviderCallback callback,
                                 AdListenerRegistry manager,
                                 Continuation completion,
                                 String key,
                                 List providers) {
        super(2, completion);
        this.manager = manager;
        this.key = key;
        this.providers = providers;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParseAdProvidersExpCoroutine((AdProviderCallback) this.callback, this.manager, completion, this.key, this.providers);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParseAdProvidersExpCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) this.manager.config;
        String rawProviders;
        if (config != null) {
            rawProviders = config.getString(key);
        } else {
            rawProviders = "";
        }

        List parsed;
        if (rawProviders.length() == 0) {
            // The fallback is passed on by reference, so the callback receives the same list
            // object the constructor was given.
            parsed = this.providers;
        } else {
            try {
                Type type = (new RemoteConfig$getRemoteValuesFromJsonExp$1$3$adProviders$type$1()).getType();
                parsed = (List) (new Gson()).fromJson(rawProviders, type);
            } catch (Exception e) {
                // A parse failure falls back to the constructor's list, just as an empty value
                // does.
                parsed = this.providers;
            }
        }

        this.callback.invoke(parsed);
        return Unit.INSTANCE;
    }
}
