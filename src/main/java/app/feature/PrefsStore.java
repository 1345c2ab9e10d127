/*
 * Gives the app one preferences DataStore, with static reads and writes on it. Reads return flows
 * over the store's data, each tied to one key: a boolean by name, the int FONT_STYLE_ITEM or the
 * string FAVT_ITEM. Writes launch a task on a new IO coroutine scope and return at once, so a read
 * straight after a write may still see the old value.
 */
package app.feature;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public final class PrefsStore {

    /**
     * Holds the property reference the delegate needs when asked for the store. It is filled first
     * in the static block, so it is ready before getDataStore reads it.
     */
    public static final KProperty[] properties;

    public static final PrefsStore INSTANCE;

    /**
     * Created with the file name "preferences", no migrations and its own IO scope with a
     * SupervisorJob, so one failing child job does not cancel the store's scope.
     */
    public static final ReadOnlyProperty dataStoreDelegate;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(PrefsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(reference);
        properties = new KProperty[]{reference};
        INSTANCE = new PrefsStore();
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("preferences", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static void addItem(Context context, String newItem) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The write happens later on an IO thread, and the caller gets no signal when the item is
        // stored.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddItemTask(context, newItem, null));
    }

    /**
     * Only context is null-checked; key goes straight into the preference key.
     */
    public static KeyedFlow getValueFlow(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Preferences.Key namedKey = PreferencesKeys.booleanKey(key);
        Flow data = getDataStore(context).getData();
        return new KeyedFlow(data, namedKey);
    }

    /**
     * The delegate creates the store on first use and returns that same store on every later call,
     * so all flows and writes share one file.
     */
    public static DataStore getDataStore(Context context) {
        KProperty property = properties[0];
        return (DataStore) dataStoreDelegate.getValue(context, property);
    }

    public static KeyedFlow getFontStyleFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Preferences.Key namedKey = PreferencesKeys.intKey("FONT_STYLE_ITEM");
        Flow data = getDataStore(context).getData();
        return new KeyedFlow(data, namedKey);
    }

    public static KeyedFlow getFavoritesFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Preferences.Key namedKey = PreferencesKeys.stringKey("FAVT_ITEM");
        Flow data = getDataStore(context).getData();
        // The stored string is handed on as its list of favourites.
        return new KeyedFlow(data, namedKey, true);
    }

    public static void removeItem(Context context, String item) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        // Removal runs as its own job, so an add and a remove launched close together have no set
        // order between them.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveItemTask(context, item, null));
    }

    public static void setBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The key is not null-checked here; it goes with the value to SetBooleanTask.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBooleanTask(key, context, value, null));
    }

    public static void setInt(Context context, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No key is passed; the int value goes to SetIntTask as given.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetIntTask(context, value, null));
    }

    // The same flows under the names the collectors call them by.
    public static KeyedFlow favoriteFlow(Context context) {
        return getFavoritesFlow(context);
    }

    public static KeyedFlow favoritesFlow(Context context) {
        return getFavoritesFlow(context);
    }

    public static KeyedFlow fontStyleFlow(Context context) {
        return getFontStyleFlow(context);
    }

    public static KeyedFlow itemFlow(Context context, String key) {
        return getValueFlow(context, key);
    }

    /** The flag's values; a flag never set reads as false. */
    public static Flow booleanFlow(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Preferences.Key namedKey = PreferencesKeys.booleanKey(key);
        Flow data = getDataStore(context).getData();
        // Each collection of the returned flow collects the store's data and passes every snapshot
        // through a FlowCollectorWrapper that holds the key and the false default.
        return (collector, continuation) -> data.collect(new FlowCollectorWrapper(collector, namedKey, false, Boolean.FALSE), continuation);
    }
}
