package app.feature;

import android.content.Context;

import app.datastore.DataStore;
import app.net.DataStoreWrapper;
import app.task.PreferenceFlow;
import concurrency.BuildersKt;
import concurrency.Dispatchers;
import delegates.DataStoreDelegate;
import dump.NamedKey;
import flow.Flow;
import jvm.Intrinsics;
import jvm.PropertyReference;
import jvm.Reflection;
import prefs.PrimitiveValue;
import reflect.KProperty;

/**
 * Static entry point to the DataStore named "preferences". Reads return flows, and writes are
 * launched and not awaited.
 */
public final class PrefsStore {

    public static final KProperty[] properties;

    public static final PrefsStore INSTANCE;

    public static final DataStoreDelegate dataStoreDelegate;

    static {
        PropertyReference reference = new PropertyReference(PrefsStore.class);
        Reflection.factory.getClass();
        // getDataStore reads properties[0], so this reference must stay at index 0.
        properties = new KProperty[]{reference};
        INSTANCE = new PrefsStore();
        // Created once in the static initializer, so every method shares this one delegate.
        dataStoreDelegate = PrimitiveValue.preferencesDataStore("preferences", null, 14);
    }

    public static void addItem(Context context, String newItem) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Each write launches in a new IO scope and returns before the write happens. Nothing here
        // orders one write after another.
        BuildersKt.launch(BuildersKt.newScope(Dispatchers.IO), null, new AddItemTask(context, newItem, null), 3);
    }

    /**
     * Only context is null-checked; key goes straight into NamedKey.
     */
    public static KeyedFlow getValueFlow(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        NamedKey namedKey = new NamedKey(key);
        Flow data = ((DataStore) ((DataStoreWrapper) getDataStore(context)).delegate).getData();
        return new KeyedFlow(data, namedKey);
    }

    public static DataStore getDataStore(Context context) {
        KProperty property = properties[0];
        return dataStoreDelegate.getValue(context, property);
    }

    public static PreferenceFlow getFontStyleFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This key name must match the one the writer uses, or the flow never sees the stored
        // value.
        NamedKey namedKey = new NamedKey("FONT_STYLE_ITEM");
        Flow data = ((DataStore) ((DataStoreWrapper) getDataStore(context)).delegate).getData();
        return new PreferenceFlow(data, namedKey);
    }

    public static androidx.viewpager.widget.a_2 getFavoritesFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NamedKey namedKey = new NamedKey("FAVT_ITEM");
        Flow data = ((DataStore) ((DataStoreWrapper) getDataStore(context)).delegate).getData();
        return new androidx.viewpager.widget.a_2(14, data, namedKey);
    }

    public static void removeItem(Context context, String item) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        BuildersKt.launch(BuildersKt.newScope(Dispatchers.IO), null, new RemoveItemTask(context, item, null), 3);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // SetBooleanTask takes key before context. This differs from the other tasks.
        BuildersKt.launch(BuildersKt.newScope(Dispatchers.IO), null, new SetBooleanTask(key, context, value, null), 3);
    }

    /**
     * No key is passed. SetIntTask decides where the value is stored.
     */
    public static void setInt(Context context, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        BuildersKt.launch(BuildersKt.newScope(Dispatchers.IO), null, new SetIntTask(context, value, null), 3);
    }
}
