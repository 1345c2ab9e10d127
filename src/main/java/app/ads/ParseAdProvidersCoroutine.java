package app.ads;

import app.config.AdListenerRegistry;

import com.controller.adslib.controllers.RemoteConfig$getRemoteValuesFromJson$1$3$adProviders$type$1;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads a JSON provider list from config under key, and falls back to a single ADMOB and
 * defaultProvider entry.
 */
public final class ParseAdProvidersCoroutine extends c5.h_2 implements j5.p_2 {
    public final AdListenerRegistry manager;
    public final String key;
    public final String defaultProvider;
    public final j5.l_2 callback;

    public ParseAdProvidersCoroutine(AdProviderCallback callback,
                              AdListenerRegistry manager,
                              a5.d_2 completion,
                              String key, String defaultProvider
    ) {
        super(2, completion);
        this.manager = manager;
        this.key = key;
        this.defaultProvider = defaultProvider;
        this.callback = callback;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        return new ParseAdProvidersCoroutine((AdProviderCallback) this.callback, this.manager, completion, this.key, this.defaultProvider);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParseAdProvidersCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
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

        List providers;
        // A missing config ends up here as well, because that case sets rawProviders to the empty
        // string.
        if (rawProviders.length() == 0) {
            providers = Q5.g_2.E(
                    Y4.v_2.X(
                            new X4.i("ADMOB", this.defaultProvider)
                    )
            );
        } else {
            try {
                // The type object gives Gson the full generic list type. With a raw List, Gson
                // would build maps instead of the element type.
                Type type = (new RemoteConfig$getRemoteValuesFromJson$1$3$adProviders$type$1()).getType();
                providers = (List) (new Gson()).fromJson(rawProviders, type);
            } catch (Exception e) {
                providers = Q5.g_2.E(
                        Y4.v_2.X(
                                new X4.i("ADMOB", this.defaultProvider)
                        )
                );
            }
        }

        this.callback.invoke(providers);
        return X4.z_2.a;
    }
}
