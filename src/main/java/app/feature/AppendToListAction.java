/*
 * Suspend block that runs against a MutablePreferences editor and appends one string to a
 * delimited list stored under a fixed key. create copies the captured key and item into a new
 * instance that holds the editor. invoke runs that instance at once, and invokeSuspend reads,
 * splits, extends and rewrites the stored string.
 */
package app.feature;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AppendToListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the editor passed to create; invokeSuspend casts it back to MutablePreferences.
     */
    public Object L$0;
    public final Preferences.Key $key;
    public final String $item;

    public AppendToListAction(Preferences.Key key, String item, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppendToListAction action = new AppendToListAction(this.$key, this.$item, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AppendToListAction action = (AppendToListAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    // The stored value is a list joined with ",,,,"; the trimmed item is appended to it.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceEditor = (MutablePreferences) this.L$0;
        String str = (String) preferenceEditor.get(this.$key);
        // With no stored value the list starts empty. A stored empty string splits to one empty
        // element, so appending "x" gives ",,,,x".
        List items = str != null ? CollectionsKt.toMutableList((Collection) StringsKt.split(str, new String[]{",,,,"}, false, 0)) : new ArrayList();
        // Duplicates are not checked. An item that itself contains the separator will split into
        // several entries on a later read.
        items.add(StringsKt.trim((CharSequence) this.$item).toString());
        // A limit of -1 means no truncation, so the "..." marker is never written.
        preferenceEditor.set(this.$key, CollectionsKt.joinToString(items, ",,,,", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
