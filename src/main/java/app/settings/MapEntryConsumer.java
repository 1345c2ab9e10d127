package app.settings;

import java.util.function.BiConsumer;

/**
 * Lets a two-argument callback be passed to Map.forEach; each entry becomes one invoke(key, value)
 * call.
 */
public final class MapEntryConsumer implements BiConsumer {
    public final j5.p_2 callback;

    public MapEntryConsumer(SelectionCallback selectionCallback) {
        this.callback = selectionCallback;
    }

    @Override
    public final void accept(Object key, Object value) {
        this.callback.invoke(key, value);
    }

}
