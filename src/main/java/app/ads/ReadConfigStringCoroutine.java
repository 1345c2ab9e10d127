package app.ads;

import app.config.AdListenerRegistry;

/**
 * Reads one key from the registry config rather than from its values map.
 */
public final class ReadConfigStringCoroutine extends c5.h_2 implements j5.p_2 {
    public final j5.l_2 callback;
    public final AdListenerRegistry manager;
    public final String key;

    public ReadConfigStringCoroutine(AdListenerRegistry manager,
                              a5.d_2 completion,
                              j5.l_2 callback,
                              String key) {
        super(2, completion);
        this.callback = callback;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        return new ReadConfigStringCoroutine(this.manager, completion, this.callback, this.key);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadConfigStringCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        c4.c_2 config = (c4.c_2) this.manager.config;
        // Without a config the callback gets the empty string, and with one it gets whatever b
        // returns for the key.
        String value = config != null ? config.b(key) : "";
        this.callback.invoke(value);
        return X4.z_2.a;
    }
}
