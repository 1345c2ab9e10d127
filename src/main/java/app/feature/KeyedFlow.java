/*
 * Flow that adds no behaviour of its own. Collecting it collects the upstream flow through a
 * FlowCollectorWrapper built from the downstream collector, the preferences key and the keepValue
 * flag.
 */
package app.feature;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedFlow implements Flow {
    public final Flow upstream;
    public final Preferences.Key keyOfFlow;
    public final boolean keepValue;

    public KeyedFlow(Flow flow, Preferences.Key key) {
        this.upstream = flow;
        this.keyOfFlow = key;
        // The two-argument form always leaves keepValue false.
        this.keepValue = false;
    }

    public KeyedFlow(Flow flow, Preferences.Key key, boolean keepValue) {
        this.upstream = flow;
        this.keyOfFlow = key;
        this.keepValue = keepValue;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new FlowCollectorWrapper(flowCollector, this.keyOfFlow, this.keepValue), continuation);
        // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
        // finished result is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
