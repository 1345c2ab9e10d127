/*
 * Reads a JSON provider list from Firebase Remote Config under key and passes the parsed List to
 * the callback. The callback instead gets a one-element list mapping "ADMOB" to defaultProvider in
 * three cases: the registry has no config, the value is empty, or Gson throws while parsing. Gson
 * gets the target type from a helper class's getType, so the parsed list carries that element
 * type.
 */
package app.ads;

import app.registry.AdListenerRegistry;

import com.controller.adslib.controllers.RemoteConfig$getRemoteValuesFromJson$1$3$adProviders$type$1;
import com.google.gson.Gson;

import java.lang.reflect.Type;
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

public final class ParseAdProvidersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdListenerRegistry manager;
    public final String key;
    public final String defaultProvider;
    public final Function1 callback;

    public ParseAdProvidersCoroutine(AdProviderCallback callback,
                              AdListenerRegistry manager,
                              Continuation completion,
                              String key, String defaultProvider
    ) {
        super(2, completion);
        this.manager = manager;
        this.key = key;
        this.defaultProvider = defaultProvider;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParseAdProvidersCoroutine((AdProviderCallback) this.callback, this.manager, completion, this.key, this.defaultProvider);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParseAdProvidersCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The registry's config field is cast to FirebaseRemoteConfig, and a null field falls
        // through to the empty-string branch.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) this.manager.config;
        String rawProviders;
        if (config != null) {
            rawProviders = config.getString(key);
        } else {
            rawProviders = "";
        }

        List providers;
        // Firebase's getString gives an empty string for a key with no value, so a missing key and
        // a missing config both reach this default.
        if (rawProviders.length() == 0) {
            providers = CollectionsKt.listOf(
                    MapsKt.mapOf(
                            new Pair("ADMOB", this.defaultProvider)
                    )
            );
        } else {
            try {
                Type type = (new RemoteConfig$getRemoteValuesFromJson$1$3$adProviders$type$1()).getType();
                providers = (List) (new Gson()).fromJson(rawProviders, type);
            } catch (Exception e) {
                providers = CollectionsKt.listOf(
                        MapsKt.mapOf(
                                new Pair("ADMOB", this.defaultProvider)
                        )
                );
            }
        }

        this.callback.invoke(providers);
        return Unit.INSTANCE;
    }
}
