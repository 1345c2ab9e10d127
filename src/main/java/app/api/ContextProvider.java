/*
 * Supplies the Context held in the module's field a, and throws NullPointerException instead of
 * ever returning null.
 */
package app.api;

import android.content.Context;

public final class ContextProvider implements b3.c_2 {
    public final M0.f_2 module;

    public ContextProvider(M0.f_2 module) {
        this.module = module;
    }

    @Override
    public final Object zza() {
        Context context = this.module.a;
        if (context != null) return context;
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
