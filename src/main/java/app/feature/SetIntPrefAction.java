/*
 * Writes one int under a fixed key, as an edit step for a preferences DataStore. create copies the
 * step onto the preferences being edited, and invokeSuspend stores the boxed value there.
 */
package app.feature;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetIntPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    public final Preferences.Key key;
    public final int value;

    public SetIntPrefAction(Preferences.Key namedKey, int i, Continuation continuation) {
        super(2, continuation);
        this.key = namedKey;
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetIntPrefAction action = new SetIntPrefAction(this.key, this.value, continuation);
        // Only copies made by create carry the preferences; running invokeSuspend on the original
        // would cast a null field.
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invoke(Object preferenceEditor, Object continuation) {
        SetIntPrefAction action = (SetIntPrefAction) create((MutablePreferences) preferenceEditor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The write finishes inside invoke, which then returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed result holds a failure, before anything is
        // written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(this.key, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
