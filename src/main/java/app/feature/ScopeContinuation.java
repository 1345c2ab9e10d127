package app.feature;

public final class ScopeContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final FlowCollectorWrapper this$0;

    public ScopeContinuation(FlowCollectorWrapper flowCollectorWrapper, a5.d_2 continuation) {
        super(continuation);
        this.this$0 = flowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the other bits before re-entering this$0.a with the
        // saved result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
