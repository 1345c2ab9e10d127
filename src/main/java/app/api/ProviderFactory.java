/*
 * Builds a chain of providers from a module and serves values from that chain by index. The module
 * constructor wraps a ContextProvider and several providers through b3.b_2.a, ending in an index-1
 * factory that it stores as provider. zza switches on index: 0 builds an a3.c_2 from the module's
 * Context, and any other index asks the wrapped provider for a value and casts it to
 * AppUpdateManager. Each branch throws NullPointerException instead of returning null.
 */
package app.api;

import android.content.Context;

/**
 * 依賴注入 Provider 工廠
 */
public final class ProviderFactory implements b3.c_2 {
    public final int index;

    public final b3.c_2 provider;

    public ProviderFactory(b3.c_2 provider, int ix) {
        this.index = ix;
        this.provider = provider;
    }

    @Override
    public Object zza() {
        switch (index) {
            case 0 -> {
                // Index 0 reads the Context field directly from the ContextProvider rather than
                // calling its zza.
                Context context = ((ContextProvider) this.provider).module.a;
                if (context != null) return new a3.c_2(context);
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            default -> {
                AppUpdateManager manager = (AppUpdateManager) this.provider.zza();
                if (manager != null) return manager;
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }

    public ProviderFactory(M0.f_2 module) {
        // Index 2 takes the default branch of zza, which forwards to the index-1 factory built at
        // the end of this constructor.
        this.index = 2;
        ContextProvider contextProvider = new ContextProvider(module);
        b3.c_2 contextProviderValue = b3.b_2.a(new C5.b_2(contextProvider, 18));
        b3.c_2 clientProviderBuilder = b3.b_2.a(new i1.d_2(25, contextProvider, contextProviderValue));
        b3.c_2 clientProvider = b3.b_2.a(new ProviderFactory(contextProvider, 0));
        b3.c_2 listenerProvider = b3.b_2.a(new A.c_2(clientProviderBuilder, clientProvider, contextProvider, 14));
        this.provider = b3.b_2.a(new ProviderFactory(listenerProvider, 1));
    }
}
