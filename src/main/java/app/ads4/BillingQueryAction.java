/*
 * Deferred Play Billing query bound to a BindingInitializer, with the mode fixed by the
 * constructor used. The String/Activity constructor sets mode 1: invoke builds
 * QueryProductDetailsParams for one subscription product and sends the answer to a
 * PurchaseFlowListener holding the activity. The Function1/Function0 constructor sets mode 0:
 * invoke asks the billing client for owned subscription purchases and routes every outcome through
 * a NativeAdListener built from the two callbacks. In both modes a null owner.billingClient means
 * no query is made and Unit is returned.
 */
package app.ads4;

import app.ads3.BindingInitializer;
import app.ads3.PurchaseFlowListener;
import app.callbacks.NativeAdListener;
import app.tasks.TimeoutAction;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResponse;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.ServiceRequest;

import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BillingQueryAction implements Function0 {
    // 0 queries owned purchases, 1 queries product details for a subscription
    public final int mode;
    public final BindingInitializer owner;
    /**
     * param and callback are typed Object because their meaning depends on mode: a product id and
     * an Activity in mode 1, the result and error callbacks in mode 0.
     */
    public final Object param;
    public final Object callback;

    public BillingQueryAction(String productId, BindingInitializer owner, Activity activity) {
        this.mode = 1;
        this.param = productId;
        this.owner = owner;
        this.callback = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BindingInitializer owner = this.owner;
                BillingClient billingClient = (BillingClient) owner.billingClient;
                if (billingClient != null) {
                    NativeAdListener listener = new NativeAdListener(owner, (Function1) this.param, (Function0) this.callback, 8);
                    // Each early failure is logged through logResult and then reported straight to
                    // the listener, so the callbacks still run when no request is sent.
                    if (!billingClient.isReady()) {
                        BillingResult disconnected = BillingResponse.SERVICE_DISCONNECTED;
                        billingClient.logResult(2, 9, disconnected);
                        listener.onQueryPurchasesResponse(disconnected, zzco.zzl());
                    } else if (TextUtils.isEmpty("subs")) {
                        zze.zzl("BillingClient", "Please provide a valid product type.");
                        BillingResult invalidType = BillingResponse.INVALID_PRODUCT_TYPE;
                        billingClient.logResult(50, 9, invalidType);
                        listener.onQueryPurchasesResponse(invalidType, zzco.zzl());
                    } else if (BillingClient.submitWithTimeout(new ServiceRequest(billingClient, listener), 30000L, new TimeoutAction(12, billingClient, listener), billingClient.getHandler(), billingClient.getExecutor()) == null) {
                        BillingResult error = billingClient.getServiceErrorResult();
                        billingClient.logResult(25, 9, error);
                        listener.onQueryPurchasesResponse(error, zzco.zzl());
                    }
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = new ArrayList();
                QueryProductDetailsParams.Product.Builder productParamsBuilder = QueryProductDetailsParams.Product.newBuilder();
                productParamsBuilder.productId = (String) this.param;
                productParamsBuilder.productType = "subs";
                arrayList.add(productParamsBuilder.build());
                QueryProductDetailsParams.Builder adEventLogger2 = QueryProductDetailsParams.newBuilder();
                adEventLogger2.setProductList(arrayList);
                // This throws only if setProductList left productList null; with the one-element
                // list built above, build() is reached.
                if (((zzco) adEventLogger2.productList) == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                QueryProductDetailsParams appEventBridge = adEventLogger2.build();
                BillingClient billingClient2 = (BillingClient) this.owner.billingClient;
                if (billingClient2 != null) {
                    // The listener gets the activity so the product-details answer can be acted on
                    // there; the query itself returns at once.
                    PurchaseFlowListener purchaseFlowListener = new PurchaseFlowListener(6, this.owner, (Activity) this.callback);
                    billingClient2.queryProductDetailsAsync(appEventBridge, purchaseFlowListener);
                }
                return Unit.INSTANCE;
        }
    }

    public BillingQueryAction(BindingInitializer owner, Function1 onResult, Function0 onError) {
        this.mode = 0;
        this.owner = owner;
        this.param = onResult;
        this.callback = onError;
    }
}
