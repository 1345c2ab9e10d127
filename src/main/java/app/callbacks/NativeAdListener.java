package app.callbacks;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.ads.NativeAdLoader;
import app.ads3.BindingInitializer;
import app.listeners.AdEventListener;
import app.tasks.ActivityRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Receives the native ad of one NativeAdLoader request: keeps it on the loader, ends the load
 * and its timeout, and reports success to the caller. Kind 8 instead answers the billing manager's
 * owned-subscriptions query (BillingQueryAction).
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener, PurchasesResponseListener {
    public final NativeAdLoader loader;
    public final Function1 callback;
    public final Context context;
    /** Kind 8: the billing manager asking, and what runs when no subscription is owned. */
    public final BindingInitializer owner;
    public final Function0 onNoSubscription;

    public NativeAdListener(NativeAdLoader loader, Function1 callback, Context context) {
        this.loader = loader;
        this.callback = callback;
        this.context = context;
        this.owner = null;
        this.onNoSubscription = null;
    }

    public NativeAdListener(BindingInitializer owner, Function1 onResult, Function0 onNoSubscription, int kind) {
        this.loader = null;
        this.callback = onResult;
        this.context = null;
        this.owner = owner;
        this.onNoSubscription = onNoSubscription;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        this.owner.onOwnedPurchases(billingResult, purchases, this.callback, this.onNoSubscription);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader loader = this.loader;
        loader.loading = false;
        ActivityRunnable timeoutTask = loader.timeoutTask;
        if (timeoutTask != null) {
            loader.mainHandler.removeCallbacks(timeoutTask);
        }
        loader.nativeAd = nativeAd;
        // As for banners: the placement hears of the load before the caller gets true.
        AdEventListener listener = loader.eventListener;
        if (listener != null) {
            listener.onLoaded();
        }
        this.callback.invoke(Boolean.TRUE);
    }
}
