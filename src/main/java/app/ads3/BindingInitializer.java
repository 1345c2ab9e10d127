package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

import app.actions.DispatchingAction;
import app.ads.AdLoaderController;
import app.ads4.BillingContinuation;
import app.ads4.BillingQueryAction;
import app.ads4.BillingRestoreTask;
import app.ads4.BillingSubsHandler;
import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The billing manager over Play Billing (App's start check, InAppScreen's plans, purchase and
 * restore). It holds the client and the callbacks the billing tasks (app.ads4.Billing*) read:
 * initialize asks for the owned subscriptions (BillingQueryAction), refresh re-reads and
 * acknowledges them (refreshPurchases, BillingRestoreTask), query lists the plans, subscribe runs
 * the purchase flow (BillingQueryAction, PurchaseFlowListener). Every answer keeps
 * SUBSCRIPTION_DONE, SUBSCRIBED_ID and AdLoaderController.adsDisabled in step with what billing
 * says.
 */
public class BindingInitializer implements PurchasesUpdatedListener {
    private static final String TAG = "BillingSubsHandler";
    /** The three subscription plans, in the order the premium screen shows them. */
    public static final String[] PLANS = {"weekly", "monthly", "yearly"};

    public Object billingClient;
    /** The same client, under the name ViewBindingFactory's product query reads it by. */
    public Object listener;
    public Object subsHandler;
    public final Object context;
    public final Object successCallback;
    public final Object errorCallback;
    /** Runs when the current purchase flow ends unpaid (set by subscribe). */
    public Object purchaseFailed;
    /** The product id(s) of the last owned purchase; BillingSubsHandler saves it as SUBSCRIBED_ID. */
    public String subscribedId = "";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BindingInitializer(Context context, Function0 successCallback, Function0 errorCallback) {
        this.context = context;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.subsHandler = new BillingSubsHandler(this);
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        this.listener = this.billingClient;
    }

    /** Asks for the owned subscriptions: onResult gets whether one is owned, onNoSubscription runs when none is. */
    public final void initialize(Function1 onResult, Function0 onNoSubscription) {
        connect(() -> new BillingQueryAction(this, onResult, onNoSubscription).invoke(), (Function0) this.errorCallback);
    }

    /** Re-reads the owned subscriptions and acknowledges new ones (refreshPurchases), then runs onDone. */
    public final void refresh(Function0 onDone, Function0 onError) {
        connect(() -> {
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> refreshPurchases(this, null, (Continuation) continuation));
            job.invokeOnCompletion(cause -> {
                onDone.invoke();
                return Unit.INSTANCE;
            });
        }, onError);
    }

    /** Asks for the details (prices) of the three plans: onProducts gets the ProductDetails list. */
    public final void query(Function1 onProducts, Function0 onError) {
        connect(() -> {
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();
            for (String plan : PLANS) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(plan).setProductType(BillingClient.ProductType.SUBS).build());
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            ((BillingClient) this.billingClient).queryProductDetailsAsync(params, (billingResult, details) -> this.mainHandler.post(() -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null && !details.isEmpty()) {
                    onProducts.invoke(details);
                } else {
                    Log.d(TAG, "Product details: " + billingResult);
                    onError.invoke();
                }
            }));
        }, onError);
    }

    /** Runs the purchase flow of one plan; onFailed runs when it ends unpaid. */
    public final void subscribe(Activity activity, String productId, Function0 onFailed) {
        this.purchaseFailed = onFailed;
        connect(() -> new BillingQueryAction(productId, this, activity).invoke(),
                () -> {
                    onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE).build(), null);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The end of a purchase flow: bought purchases go to the handler (acknowledged, then saved);
     * ITEM_ALREADY_OWNED counts as subscribed; anything else ends unpaid (DispatchingAction).
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        BillingSubsHandler handler = (BillingSubsHandler) this.subsHandler;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handler.handlePurchases(billingResult, purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            handler.handleAcknowledgeResult(billingResult);
        } else {
            Function0 failed = (Function0) this.purchaseFailed;
            new DispatchingAction(4, this, failed != null ? failed : (Function0) () -> Unit.INSTANCE).invoke();
        }
    }

    /** One owned or bought purchase (PurchaseCoroutine, on a background thread). */
    public final void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            Log.d(TAG, "Purchase pending: " + purchase.getProducts());
            return;
        }
        this.subscribedId = TextUtils.join(",", purchase.getProducts());
        BillingSubsHandler handler = (BillingSubsHandler) this.subsHandler;
        if (purchase.isAcknowledged()) {
            BillingResult owned = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
            this.mainHandler.post(() -> handler.handleAcknowledgeResult(owned));
        } else {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ((BillingClient) this.billingClient).acknowledgePurchase(params, handler::handleAcknowledgeResult);
        }
    }

    /**
     * The answer to the owned-subscriptions query (NativeAdListener kind 8). An OK answer sets the
     * stored state either way; another answer leaves it and reports the error.
     */
    public final void onOwnedPurchases(BillingResult billingResult, List<Purchase> purchases, Function1 onResult, Function0 onNoSubscription) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "Owned subscriptions unknown: " + billingResult);
            onResult.invoke(false);
            ((Function0) this.errorCallback).invoke();
            return;
        }
        Purchase owned = null;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                owned = purchase;
            }
        }
        Context context = (Context) this.context;
        AppHelper.saveSubscription(context, owned != null);
        AdLoaderController.adsDisabled = owned != null;
        AppHelper.saveString(context, "SUBSCRIBED_ID", owned != null ? TextUtils.join(",", owned.getProducts()) : "");
        onResult.invoke(owned != null);
        if (owned == null) {
            onNoSubscription.invoke();
        }
    }

    private void connect(Runnable onReady, Function0 onError) {
        BillingClient client = (BillingClient) this.billingClient;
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
                    Log.d(TAG, "Billing setup: " + billingResult);
                    onError.invoke();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "Billing service disconnected");
            }
        });
    }

    /**
     * suspend refreshPurchases(): queries the owned subscriptions on the IO dispatcher
     * (BillingRestoreTask), whose answer goes to BillingSubsHandler.handlePurchases. Written as the
     * compiler writes a suspend function, with BillingContinuation as its state.
     */
    public static Object refreshPurchases(BindingInitializer holder, Object unused, Continuation continuation) {
        BillingContinuation state;
        if (continuation instanceof BillingContinuation && (((BillingContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            state = (BillingContinuation) continuation;
            state.stateFlags -= Integer.MIN_VALUE;
        } else {
            state = new BillingContinuation(holder, continuation);
        }
        switch (state.stateFlags) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
                state.clientRef = holder;
                state.stateFlags = 1;
                // COROUTINE_SUSPENDED while the query runs; the answer resumes state.
                return BuildersKt.withContext(Dispatchers.getIO(), new BillingRestoreTask(holder, params, null), state);
            case 1:
                ResultKt.throwOnFailure(state.result);
                return state.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
