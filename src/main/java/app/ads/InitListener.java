package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.callbacks.HomeInitAction;

public final class InitListener implements OnInitializationCompleteListener {
    public final j5.a_2 callback;

    public InitListener(HomeInitAction action) {
        this.callback = action;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        k5.h_2.f(initializationStatus, "it");
        this.callback.invoke();
    }
}
