package app.feature;

import collections.CollectionsKt;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import dump.NamedKey;
import dump.PreferenceEditor;
import functions.Function2;
import lambdas.SuspendLambda;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Coroutine step that removes one item from a list stored under key as a single ",,,," joined
 * string.
 */
public final class RemoveListItemAction extends SuspendLambda implements Function2 {

    public Object prefs;

    public final NamedKey key;
    public final String item;

    public RemoveListItemAction(NamedKey namedKey, String str, Continuation continuation) {
        super(2, continuation);
        this.key = namedKey;
        this.item = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveListItemAction action = new RemoveListItemAction(this.key, this.item, continuation);
        // The editor passed to create becomes the receiver that invokeSuspend reads.
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invoke(Object preferenceEditor, Object continuation) {
        // Runs the step at once on a fresh copy and returns Unit.
        RemoveListItemAction action = (RemoveListItemAction) create((PreferenceEditor) preferenceEditor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.prefs;
        NamedKey namedKey = this.key;
        String stored = (String) preferenceEditor.get(namedKey);
        // Items are stored as one string joined with ",,,,"
        List list = stored != null ? CollectionsKt.toMutableList((Collection) StringsKt.split(stored, new String[]{",,,,"})) : new ArrayList<>();
        // Removes only the first equal entry. An item that is not present leaves the list
        // unchanged.
        list.remove(this.item);
        // The list is written back even when nothing was removed. For example, "a,,,,b,,,,c" minus
        // "b" is stored as "a,,,,c".
        preferenceEditor.set(namedKey, CollectionsKt.joinToString(list, ",,,,", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
