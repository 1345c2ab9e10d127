/*
 * Handles the true or false outcome of showing one mediated interstitial and decides whether the
 * run ends or moves to the next provider entry. AdNetworkCallback builds it with selector 0 to 3
 * when it hands a loader to a show call. On true it reports success to the caller and then passes
 * adId to the fallback. On false it raises the shared tries counter and asks AdLoaderController to
 * carry on through the primary or the secondary chain.
 */
package app.ads;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class AdLoadResultCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 and 1 continue the primary chain, 2 and any other value the
     * secondary one. AdNetworkCallback passes 0 and 1 for ADMOB and MAX in the primary chain, and
     * 2 and 3 for the secondary chain.
     */
    public final int selector;
    public final String adId;
    public final List providers;
    public final Context context;
    public final boolean isInterstitial;
    public final boolean needsShow;
    public final LifecycleOwner lifecycleOwner;
    public final Function1<Boolean, Unit> callback;
    /**
     * Counter shared by reference with every callback in one mediation run, so a failure seen here
     * advances the same count that later retries read.
     */
    public final IntRef tries;
    /**
     * Receives adId only after a successful show; a failure here never calls it.
     */
    public final Function1<String, Unit> fallback;
    public final AdLoaderController controller;

    public AdLoadResultCallback(Function1 callback, Function1 fallback,
                                String adId, IntRef tries, List providers,
                                AdLoaderController adLoaderController,
                                Context context, boolean isInterstitial, boolean needsShow,
                                LifecycleOwner lifecycleOwner, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.fallback = fallback;
        this.adId = adId;
        this.tries = tries;
        this.providers = providers;
        this.controller = adLoaderController;
        this.context = context;
        this.isInterstitial = isInterstitial;
        this.needsShow = needsShow;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1<Boolean, Unit> cb;
        switch (this.selector) {
            case 0: {
                // PRIMARY (AdMob)
                boolean booleanValue = (Boolean) obj;
                cb = this.callback;
                Function1<String, Unit> fb = this.fallback;
                // Success ends the chain: the caller hears true first, then the fallback receives
                // the id of the entry that worked.
                if (booleanValue) {
                    cb.invoke(true);
                    fb.invoke(this.adId);
                } else {
                    IntRef tries2 = this.tries;
                    // Raise the shared counter and pass the raised value as the attempt argument,
                    // e.g. element 1 becomes 2 and 2 is passed. The counter and the argument must
                    // agree because later callbacks increment the same counter again.
                    int i = tries2.element + 1;
                    tries2.element = i;
                    AdLoaderController.loadMediatedAdPrimary(this.providers, cb, this.controller, this.context, this.isInterstitial, this.needsShow, this.lifecycleOwner, tries2, fb, i);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // PRIMARY (MAX)
                boolean success = (Boolean) obj;
                Function1<Boolean, Unit> successCallback = this.callback;
                Function1<String, Unit> failureCallback = this.fallback;
                if (success) {
                    successCallback.invoke(true);
                    failureCallback.invoke(this.adId);
                } else {
                    IntRef tries2 = this.tries;
                    int i = tries2.element + 1;
                    tries2.element = i;
                    AdLoaderController.loadMediatedAdPrimary(this.providers, successCallback, this.controller, this.context, this.isInterstitial, this.needsShow, this.lifecycleOwner, tries2, failureCallback, i);
                }
                return Unit.INSTANCE;
            }
            // Same handling as the primary cases, except that a failure continues through
            // loadMediatedAdSecondary.
            case 2: {
                // SECONDARY (AdMob)
                boolean success = ((Boolean) obj).booleanValue();
                Function1<Boolean, Unit> successCallback = this.callback;
                Function1<String, Unit> failureCallback = this.fallback;
                if (success) {
                    successCallback.invoke(true);
                    failureCallback.invoke(this.adId);
                } else {
                    IntRef tries2 = this.tries;
                    int i = tries2.element + 1;
                    tries2.element = i;
                    AdLoaderController.loadMediatedAdSecondary(this.providers, successCallback, this.controller, this.context, this.isInterstitial, this.needsShow, this.lifecycleOwner, tries2, failureCallback, i);
                }
                return Unit.INSTANCE;
            }
            // Selector 3, and any value outside 0 to 2, lands here.
            default: {
                // SECONDARY (MAX)
                boolean success = ((Boolean) obj).booleanValue();
                Function1<Boolean, Unit> successCallback = this.callback;
                Function1<String, Unit> failureCallback = this.fallback;
                if (success) {
                    successCallback.invoke(true);
                    failureCallback.invoke(this.adId);
                } else {
                    IntRef tries2 = this.tries;
                    int i = tries2.element + 1;
                    tries2.element = i;
                    AdLoaderController.loadMediatedAdSecondary(this.providers, successCallback, this.controller, this.context, this.isInterstitial, this.needsShow, this.lifecycleOwner, tries2, failureCallback, i);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
