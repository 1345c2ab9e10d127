package app.ads;

import app.config.AdListenerRegistry;

import com.controller.adslib.controllers.RemoteConfig$getRemoteValuesFromJsonExp$1$3$adProviders$type$1;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Same flow as ParseAdProvidersCoroutine, except that the fallback is the caller's providers list
 * rather than a one-entry default.
 */
public final class ParseAdProvidersExpCoroutine extends c5.h_2 implements j5.p_2 {
    public final AdListenerRegistry manager;
    public final String key;
    public final List providers;
    public final j5.l_2 callback;

    public ParseAdProvidersExpCoroutine(AdProviderCallback callback,
                                 AdListenerRegistry manager,
                                 a5.d_2 completion,
                                 String key,
                                 List providers) {
        super(2, completion);
        this.manager = manager;
        this.key = key;
        this.providers = providers;
        this.callback = callback;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        return new ParseAdProvidersExpCoroutine((AdProviderCallback) this.callback, this.manager, completion, this.key, this.providers);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParseAdProvidersExpCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        c4.c_2 config = (c4.c_2) this.manager.config;
        String rawProviders;
        if (config != null) {
            rawProviders = config.b(key);
        } else {
            rawProviders = "";
        }

        List parsed;
        // An empty value or a missing config returns the caller's list itself, not a copy.
        if (rawProviders.length() == 0) {
            parsed = this.providers;
        } else {
            try {
                // This reads a different generic type object from the non-experimental parser, so
                // the two formats can differ.
                Type type = (new RemoteConfig$getRemoteValuesFromJsonExp$1$3$adProviders$type$1()).getType();
                parsed = (List) (new Gson()).fromJson(rawProviders, type);
            } catch (Exception e) {
                parsed = this.providers;
            }
        }

        this.callback.invoke(parsed);
        return X4.z_2.a;
    }
}
