/*
 * Bridges the ads SDK's initialization-complete callback to a no-argument Kotlin function, so a
 * HomeInitAction runs once the SDK reports that it is done.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.callbacks.HomeInitAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InitListener implements OnInitializationCompleteListener {
    public final Function0 callback;

    public InitListener(HomeInitAction action) {
        this.callback = action;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
        this.callback.invoke();
    }
}
