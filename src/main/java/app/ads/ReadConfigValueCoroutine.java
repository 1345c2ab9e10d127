package app.ads;

import app.config.AdListenerRegistry;

import java.util.Map;

/**
 * Looks up one key in the registry's values map, not in its config object.
 */
public final class ReadConfigValueCoroutine extends c5.h_2 implements j5.p_2 {
    public final AdListenerRegistry manager;
    public final String key;
    public final j5.l_2 callback;

    public ReadConfigValueCoroutine(AdListenerRegistry manager,
                             a5.d_2 completion,
                             j5.l_2 callback,
                             String key) {
        super(2, completion);
        this.manager = manager;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        return new ReadConfigValueCoroutine(this.manager, completion, this.callback, this.key);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadConfigValueCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        Map<String, String> values = (Map<String, String>) this.manager.values;
        String value;
        // A missing map and a missing key both give the empty string, so the callback never
        // receives null from here.
        if (values == null || (value = values.get(this.key)) == null) {
            value = "";
        }
        this.callback.invoke(value);

        return X4.z_2.a;
    }
}
