package app.feature;

public final class KeyedFlow implements w5.b_2 {
    public final w5.b_2 upstream;
    public final d0.d_2 keyOfFlow;
    public final boolean keepValue;

    public KeyedFlow(w5.b_2 flow, d0.d_2 key) {
        this.upstream = flow;
        this.keyOfFlow = key;
        // This constructor always passes false to the wrapper as keepValue.
        this.keepValue = false;
    }

    @Override
    public final Object f(w5.c_2 flowCollector, a5.d_2 continuation) {
        Object result = this.upstream.f(new FlowCollectorWrapper(flowCollector, this.keyOfFlow, this.keepValue), continuation);
        // A suspension marker is passed up unchanged; any other result becomes unit.
        return result == b5.a_2.COROUTINE_SUSPENDED ? result : X4.z_2.a;
    }
}
