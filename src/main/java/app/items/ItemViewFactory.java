package app.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The callback an ItemListAdapter slot gets where its rows never call it, by kind: 2 is the symbol
 * screen's category list (its rows call the action callback only), 3 its symbol grid (its rows
 * call the selection callback only). It does nothing.
 */
public final class ItemViewFactory implements Function2<Object, Object, Unit> {
    public final int kind;

    public ItemViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object position, Object item) {
        return Unit.INSTANCE;
    }
}
