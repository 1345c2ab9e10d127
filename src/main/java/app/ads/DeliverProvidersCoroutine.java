package app.ads;

import java.util.List;

/**
 * Passes an already built provider list to the callback unchanged.
 */
public final class DeliverProvidersCoroutine extends c5.h_2 implements j5.p_2 {
    public final j5.l_2 callback;
    public final List providers;

    public DeliverProvidersCoroutine(AdProviderCallback callback,
                              List providers,
                              a5.d_2 completion) {
        super(2, completion);
        this.providers = providers;
        this.callback = callback;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        // The new instance shares the same list reference, so no copy is made.
        return new DeliverProvidersCoroutine((AdProviderCallback) this.callback, this.providers, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeliverProvidersCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        this.callback.invoke(this.providers);
        return X4.z_2.a;
    }
}
