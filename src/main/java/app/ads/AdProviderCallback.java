/*
 * Starts a mediation run once the list of ad providers is known. Each invocation creates a new
 * tries counter at 0 and hands the list to AdLoaderController's primary or secondary loader. Later
 * retries share that counter through AdNetworkCallback and AdLoadResultCallback. An empty list
 * ends the run at once with false.
 */
package app.ads;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class AdProviderCallback implements Function1 {

    public final Function1<Boolean, Unit> callback;
    public final int selector;
    public final Context context;
    public final Function1<String, Unit> fallbackCallback;
    public final boolean isInterstitial;
    public final LifecycleOwner lifecycleOwner;
    public final boolean needsShow;
    public final AdLoaderController controller;

    /**
     * Primary-chain form: selector 1, with needsShow fixed at false whatever the caller wants.
     */
    public AdProviderCallback(Function1 callback,
                              AdLoaderController adLoaderController, Context context,
                              boolean isInterstitial,
                              LifecycleOwner lifecycleOwner,
                              Function1 fallbackCallback) {
        this.selector = 1;
        this.callback = callback;
        this.controller = adLoaderController;
        this.context = context;
        this.isInterstitial = isInterstitial;
        this.needsShow = false;
        this.lifecycleOwner = lifecycleOwner;
        this.fallbackCallback = fallbackCallback;
    }

    /**
     * Secondary-chain form: selector 0, with needsShow taken from the caller.
     */
    public AdProviderCallback(Function1 callback,
                              AdLoaderController adLoaderController, Context context,
                              boolean isInterstitial, boolean needsShow,
                              LifecycleOwner lifecycleOwner,
                              Function1 fallbackCallback) {
        this.selector = 0;
        this.callback = callback;
        this.controller = adLoaderController;
        this.context = context;
        this.isInterstitial = isInterstitial;
        this.needsShow = needsShow;
        this.lifecycleOwner = lifecycleOwner;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                // SECONDARY
                List adProviders = (List) obj;
                Intrinsics.checkNotNullParameter(adProviders, "adProviders");
                // A new counter for each list, so attempts from one run never carry into another.
                IntRef tries = new IntRef();
                Function1<Boolean, Unit> callback = this.callback;
                // No providers: the caller gets false, and the fallback is not called.
                if (adProviders.isEmpty()) {
                    callback.invoke(false);
                } else {
                    // attempt is 0 here because the counter was just created.
                    int attempt = tries.element;
                    AdLoaderController.loadMediatedAdSecondary(adProviders, callback, this.controller,
                            this.context, this.isInterstitial, this.needsShow, this.lifecycleOwner, tries,
                            this.fallbackCallback, attempt);
                }
                return Unit.INSTANCE;
            }
            default: {
                // PRIMARY
                List adProviders = (List) obj;
                Intrinsics.checkNotNullParameter(adProviders, "adProviders");
                IntRef tries = new IntRef();
                Function1<Boolean, Unit> callback = this.callback;
                if (adProviders.isEmpty()) {
                    callback.invoke(false);
                } else {
                    int attempt = tries.element;
                    AdLoaderController.loadMediatedAdPrimary(adProviders, callback, this.controller,
                            this.context, this.isInterstitial, this.needsShow, this.lifecycleOwner, tries,
                            this.fallbackCallback, attempt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
