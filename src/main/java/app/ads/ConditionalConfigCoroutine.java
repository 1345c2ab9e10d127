package app.ads;

import app.config.AdListenerRegistry;

/**
 * Coroutine body that hands the registry and action to
 * RemoteConfigInitializer.attachListenerAndRun.
 */
public final class ConditionalConfigCoroutine extends c5.h_2 implements j5.p_2 {
    public final boolean enabled;
    public final AdListenerRegistry manager;
    public final j5.a_2 action;

    public ConditionalConfigCoroutine(boolean enabled, AdListenerRegistry manager, j5.a_2 action, a5.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        // create carries enabled over unchanged.
        return new ConditionalConfigCoroutine(this.enabled, this.manager, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConditionalConfigCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        boolean enabled = this.enabled;
        j5.a_2 action = this.action;
        AdListenerRegistry manager = this.manager;
        // Both values of enabled lead to the same call with the same arguments.
        if (enabled) {
            RemoteConfigInitializer.attachListenerAndRun(manager, action);
        } else {
            RemoteConfigInitializer.attachListenerAndRun(manager, action);
        }
        return X4.z_2.a;
    }
}
