/*
 * Continuation holding the resumed result and state label for ActionCollector.emit, which it calls
 * again with itself once the coroutine resumes.
 */
package app.feature;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.callbacks.ActionCollector;

public final class ActionCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionCollector this$0;

    public ActionCollectorContinuation(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low state bits, then passes null and this object
        // back into emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
