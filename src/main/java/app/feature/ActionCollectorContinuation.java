package app.feature;

import app.callbacks.ActionCollector;

public final class ActionCollectorContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final ActionCollector this$0;

    public ActionCollectorContinuation(ActionCollector actionCollector, a5.d_2 continuation) {
        super(continuation);
        this.this$0 = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its low bits while the sign bit is set, and this$0.a is re-entered with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
