package app.feature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AppendToListAction extends c5.h_2 implements j5.p_2 {
    public Object L$0;
    public final d0.d_2 $key;
    public final String $item;

    public AppendToListAction(d0.d_2 key, String item, a5.d_2 continuation) {
        super(2, continuation);
        this.$key = key;
        this.$item = item;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        // The receiver object becomes L$0, and invokeSuspend casts it to d0.b_2, so it must be of
        // that type.
        AppendToListAction action = new AppendToListAction(this.$key, this.$item, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once on a fresh copy and returns unit, whatever the body returned.
        AppendToListAction action = (AppendToListAction) create((d0.b_2) obj, (a5.d_2) continuation);
        X4.z_2 unit = X4.z_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    // The stored value is a list joined with ",,,,"; the trimmed item is appended to it.
    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        d0.b_2 preferenceEditor = (d0.b_2) this.L$0;
        String str = (String) preferenceEditor.c(this.$key);
        // With no stored value the list starts empty, so the first item is stored alone.
        List items = str != null ? Y4.g_2.q0((Collection) r5.g_2.I1(str, new String[]{",,,,"})) : new ArrayList();
        items.add(r5.g_2.O1(this.$item).toString());
        // Written back under the same key. Duplicates are kept, because the item is appended
        // without a check.
        preferenceEditor.e(this.$key, Y4.g_2.i0(items, ",,,,", null, null, null, 62));
        return X4.z_2.a;
    }
}
