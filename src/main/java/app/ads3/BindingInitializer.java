package app.ads3;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import app.ads.AdLoaderController;
import app.api.AppHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The billing manager over Play Billing: it holds the client and the callbacks that the billing
 * tasks (app.ads4.Billing*) read, and checks the owned subscriptions (initialize at start, refresh):
 * an owned one saves SUBSCRIPTION_DONE and turns ads off. App knows it as AppLvnHelper.
 */
public class BindingInitializer {
    /** The connected client; ViewBindingFactory's product query reads it as listener. */
    public Object billingClient;
    public Object listener;
    public Object subsHandler;
    public final Object context;
    public final Object successCallback;
    public final Object errorCallback;

    public BindingInitializer(Context context, Function0 successCallback, Function0 errorCallback) {
        this.context = context;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    /** Connects and checks the owned subscriptions: onResult gets whether one is owned. */
    public final void initialize(Function1 onResult, Function0 onNoSubscription) {
        connect(() -> queryOwned(onResult, onNoSubscription));
    }

    /** Connects again and re-reads the owned subscriptions, then runs onDone. */
    public final void refresh(Function0 onDone, Function0 onError) {
        connect(() -> queryOwned(owned -> onDone.invoke(), onError));
    }

    private void connect(Runnable onReady) {
        BillingClient client = (BillingClient) this.billingClient;
        if (client == null) {
            client = BillingClient.newBuilder((Context) this.context).setListener((result, purchases) -> { }).enablePendingPurchases().build();
            this.billingClient = client;
            this.listener = client;
        }
        if (client.isReady()) {
            onReady.run();
            return;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    onReady.run();
                } else {
                    ((Function0) errorCallback).invoke();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("Billing", "service disconnected");
            }
        });
    }

    private void queryOwned(Function1 onResult, Function0 onNoSubscription) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        ((BillingClient) this.billingClient).queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                ((Function0) this.errorCallback).invoke();
                return;
            }
            boolean owned = !purchases.isEmpty();
            if (owned) {
                AppHelper.saveSubscription((Context) this.context, true);
                AdLoaderController.adsDisabled = true;
            }
            onResult.invoke(owned);
            if (owned) {
                ((Function0) this.successCallback).invoke();
            } else {
                onNoSubscription.invoke();
            }
        });
    }
}
