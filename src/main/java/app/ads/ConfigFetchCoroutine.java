package app.ads;

import app.config.AdListenerRegistry;

/**
 * Coroutine body that hands the registry and action to
 * RemoteConfigInitializer.attachListenerAndRun.
 */
public final class ConfigFetchCoroutine extends c5.h_2 implements j5.p_2 {
    public final AdListenerRegistry manager;
    public final j5.a_2 action;

    public ConfigFetchCoroutine(AdListenerRegistry manager, j5.a_2 action, a5.d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        // Each new instance keeps the same registry and action.
        return new ConfigFetchCoroutine(this.manager, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigFetchCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        RemoteConfigInitializer.attachListenerAndRun(this.manager, this.action);
        return X4.z_2.a;
    }
}
