/*
 * Continuation frame for the suspending BindingInitializer.refreshPurchases. On resume it stores
 * the incoming result in result, marks stateFlags and calls refreshPurchases again with itself, so
 * that call can continue from the state kept in this frame.
 */
package app.ads4;

import app.ads3.BindingInitializer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final BindingInitializer clientHolder;
    public BindingInitializer clientRef;

    public BillingContinuation(BindingInitializer holder, Continuation continuation) {
        super(continuation);
        this.clientHolder = holder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        return BindingInitializer.refreshPurchases(this.clientHolder, null, this);
    }
}
