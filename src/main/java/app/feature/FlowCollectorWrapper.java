package app.feature;

import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each Preferences the DataStore emits on as the value of one key. With splitList the value
 * is the favourites string, emitted as its list of items (split on ",,,,", blank items left out:
 * none stored, or the "" that removing the last one leaves, gives an empty list).
 */
public final class FlowCollectorWrapper implements FlowCollector {
    public final FlowCollector downstream;
    public final Preferences.Key key;
    public final boolean splitList;
    /** What an unset key is handed on as (null, or false for a flag read by booleanFlow). */
    public final Object whenMissing;

    public FlowCollectorWrapper(FlowCollector downstream, Preferences.Key key, boolean splitList) {
        this(downstream, key, splitList, null);
    }

    public FlowCollectorWrapper(FlowCollector downstream, Preferences.Key key, boolean splitList, Object whenMissing) {
        this.downstream = downstream;
        this.key = key;
        this.splitList = splitList;
        this.whenMissing = whenMissing;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        Object item = ((Preferences) value).get(this.key);
        if (item == null) {
            item = this.whenMissing;
        }
        if (this.splitList) {
            List<String> items = item == null ? new ArrayList() : CollectionsKt.toMutableList(StringsKt.split((String) item, new String[]{",,,,"}, false, 0));
            items.removeIf(StringsKt::isBlank);
            item = items;
        }
        return this.downstream.emit(item, continuation);
    }
}
