// Stand-in for Google Play Billing: the library's background call behind queryPurchasesAsync, as the
// app's inlined copy builds it (new ServiceRequest(client, listener), run through submitWithTimeout).
// It answers OK with the client's owned purchases (none unless a test set some), on the main looper.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ServiceRequest implements Callable<Void> {
    private final BillingClient client;
    private final PurchasesResponseListener listener;

    public ServiceRequest(BillingClient client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<Purchase> purchases = new ArrayList<>(client.ownedPurchases());
        client.getHandler().post(() -> listener.onQueryPurchasesResponse(BillingResponse.OK, purchases));
        return null;
    }
}
