/*
 * Removes one entry from a list kept as a single preference string, as an edit step for a
 * preferences DataStore. create binds a copy of this step to the preferences being edited.
 * invokeSuspend splits the stored string, drops the item and writes the rest back, joined, under
 * the same key.
 */
package app.feature;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RemoveListItemAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    public final Preferences.Key key;
    public final String item;

    public RemoveListItemAction(Preferences.Key namedKey, String str, Continuation continuation) {
        super(2, continuation);
        this.key = namedKey;
        this.item = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveListItemAction action = new RemoveListItemAction(this.key, this.item, continuation);
        // The editable preferences are set in create, so invokeSuspend needs a copy made this way.
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invoke(Object preferenceEditor, Object continuation) {
        RemoveListItemAction action = (RemoveListItemAction) create((MutablePreferences) preferenceEditor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The step never suspends, so invoke runs it straight through and returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceEditor = (MutablePreferences) this.prefs;
        Preferences.Key namedKey = this.key;
        String stored = (String) preferenceEditor.get(namedKey);
        // Items are stored as one string joined with ",,,,"
        List list = stored != null ? CollectionsKt.toMutableList((Collection) StringsKt.split(stored, new String[]{",,,,"}, false, 0)) : new ArrayList<>();
        // Only the first equal entry is removed: "a,,,,b,,,,a" without "a" becomes "b,,,,a". A
        // missing key yields an empty list, so an empty string is written back.
        list.remove(this.item);
        preferenceEditor.set(namedKey, CollectionsKt.joinToString(list, ",,,,", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
