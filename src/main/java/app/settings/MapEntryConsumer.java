/*
 * Adapts a two-argument Kotlin function to java.util.function.BiConsumer so it can be passed to
 * Map.forEach. It forwards each key and value and discards the function's result.
 */
package app.settings;

import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;

public final class MapEntryConsumer implements BiConsumer {
    public final Function2 callback;

    public MapEntryConsumer(SelectionCallback selectionCallback) {
        this.callback = selectionCallback;
    }

    @Override
    public final void accept(Object key, Object value) {
        this.callback.invoke(key, value);
    }

}
