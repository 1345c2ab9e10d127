// Stand-in for Google Play Billing (com.android.billingclient.api.BillingClient): no Play Store
// here, and it always answers "unpaid". startConnection finishes with OK; queryProductDetailsAsync
// gives plain details for each product asked (see ProductDetails); queryPurchasesAsync gives OK with
// no purchases; launchBillingFlow ends with USER_CANCELED and no purchases. Results come on the main
// looper. Only a test may give it purchases, through setOwnedPurchasesForTest. The members after
// "internals" are the library's own helpers, named as the app's inlined copy of queryPurchasesAsync
// calls them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

public class BillingClient {
    private static final String TAG = "BillingClient";
    private static volatile List<Purchase> ownedPurchasesForTest = Collections.emptyList();

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private volatile boolean connected;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * For tests only: the purchases queryPurchasesAsync reports as owned from now on (null or an
     * empty list: none). Nothing in the app or its start calls this.
     */
    public static void setOwnedPurchasesForTest(List<Purchase> purchases) {
        ownedPurchasesForTest = purchases == null ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(purchases));
    }

    List<Purchase> ownedPurchases() {
        return ownedPurchasesForTest;
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        handler.post(() -> listener.onBillingSetupFinished(BillingResponse.OK));
    }

    public void endConnection() {
        connected = false;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onProductDetailsResponse(BillingResponse.SERVICE_DISCONNECTED, new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            details.add(ProductDetails.forProduct(product.productId(), product.productType()));
        }
        handler.post(() -> listener.onProductDetailsResponse(BillingResponse.OK, details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult result = isReady() ? BillingResponse.OK : BillingResponse.SERVICE_DISCONNECTED;
        List<Purchase> purchases = isReady() ? new ArrayList<>(ownedPurchases()) : new ArrayList<>();
        handler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /** The flow "opens" and the user backs out: OK here, then onPurchasesUpdated(USER_CANCELED, null). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = isReady() ? BillingResponse.OK : BillingResponse.SERVICE_DISCONNECTED;
        BillingResult update = isReady() ? BillingResponse.USER_CANCELED : result;
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(update, null));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = isReady() ? BillingResponse.OK : BillingResponse.SERVICE_DISCONNECTED;
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    // ---- internals ----

    /** Logs a result the way the library records it; nothing is sent anywhere. */
    public void logResult(int reason, int operation, BillingResult result) {
        Log.d(TAG, "operation " + operation + " reason " + reason + ": " + result);
    }

    public Handler getHandler() {
        return handler;
    }

    public synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "PlayBillingLibrary");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public BillingResult getServiceErrorResult() {
        return isReady() ? BillingResponse.SERVICE_UNAVAILABLE : BillingResponse.SERVICE_DISCONNECTED;
    }

    /**
     * Runs task on executor; if it has not finished after timeoutMillis, cancels it and posts
     * onTimeout on handler. Null when the executor refuses the task.
     */
    public static <T> Future<T> submitWithTimeout(Callable<T> task, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        FutureTask<T> future = new FutureTask<>(task);
        try {
            executor.execute(future);
        } catch (RejectedExecutionException e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w(TAG, "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
