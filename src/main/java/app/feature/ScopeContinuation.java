/*
 * Continuation storing the resumed result and state label for FlowCollectorWrapper.a, which it
 * calls again with itself on resumption.
 */
package app.feature;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorWrapper this$0;

    public ScopeContinuation(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing state number before re-entry, and the low
        // bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
