package app.ads3;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Collections;
import java.util.List;

/**
 * Kind 6 (the one BillingQueryAction builds): the details of the plan being bought. It opens the
 * purchase flow for it on the activity; the flow's end comes to the owner's onPurchasesUpdated. No
 * details ends the purchase there at once.
 */
public final class PurchaseFlowListener implements ProductDetailsResponseListener {
    public final int kind;
    public final BindingInitializer owner;
    public final Activity activity;

    public PurchaseFlowListener(int kind, BindingInitializer owner, Activity activity) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList == null || productDetailsList.isEmpty()) {
            BillingResult failed = billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK ? billingResult
                    : BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build();
            this.owner.onPurchasesUpdated(failed, null);
            return;
        }
        ProductDetails details = productDetailsList.get(0);
        BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            product.setOfferToken(offers.get(0).getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(product.build())).build();
        // A flow that can't open reports its result to onPurchasesUpdated too.
        BillingResult launched = ((BillingClient) this.owner.billingClient).launchBillingFlow(this.activity, params);
        Log.d("BillingSubsHandler", "Purchase flow: " + launched);
    }
}
