package app.ads;

import java.util.List;

/**
 * Builds the provider list from providerName alone and makes no config lookup.
 */
public final class DefaultAdProvidersCoroutine extends c5.h_2 implements j5.p_2 {
    public final j5.l_2 callback;
    public final String providerName;

    public DefaultAdProvidersCoroutine(AdProviderCallback callback,
                                String providerName,
                                a5.d_2 completion
    ) {
        super(2, completion);
        this.callback = callback;
        this.providerName = providerName;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        return new DefaultAdProvidersCoroutine((AdProviderCallback) this.callback, this.providerName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DefaultAdProvidersCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        // The single pair always has ADMOB as its first element and providerName as its second.
        List providers = Q5.g_2.E(
                Y4.v_2.X(
                        new X4.i("ADMOB", this.providerName)
                )
        );
        this.callback.invoke(providers);
        return X4.z_2.a;
    }
}
