package app.tasks;

import com.android.billingclient.api.BillingResponse;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collections;

/**
 * Runs when a billing request got no answer in time (kind 12: the owned-purchases query): the
 * listener hears SERVICE_TIMEOUT with no purchases.
 */
public final class TimeoutAction implements Runnable {
    public final int kind;
    public final Object client;
    public final Object listener;

    public TimeoutAction(int kind, Object client, Object listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ((PurchasesResponseListener) this.listener).onQueryPurchasesResponse(BillingResponse.SERVICE_TIMEOUT, Collections.emptyList());
    }
}
