/*
 * Coroutine body that queries purchases from the owner's billing client with the given
 * QueryPurchasesParams and sends the answer to the owner's BillingSubsHandler.handlePurchases.
 * create copies the captured owner and params into a fresh instance, and invoke runs that instance
 * at once. invokeSuspend returns Unit when a client exists, and null with no query when
 * owner.billingClient is null.
 */
package app.ads4;

import app.ads3.BindingInitializer;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillingRestoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BindingInitializer owner;
    public final QueryPurchasesParams listener;

    public BillingRestoreTask(BindingInitializer owner, QueryPurchasesParams listener, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.listener = listener;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new BillingRestoreTask(this.owner, this.listener, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BillingRestoreTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BillingClient billingClient = (BillingClient) this.owner.billingClient;
        Unit unit = null;
        if (billingClient != null) {
            BillingSubsHandler billingSubsHandler = (BillingSubsHandler) this.owner.subsHandler;
            // queryPurchasesAsync only starts the query, so this coroutine ends without waiting
            // for handlePurchases to run.
            billingClient.queryPurchasesAsync(this.listener, billingSubsHandler::handlePurchases);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
