package app.feature;

import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import dump.NamedKey;
import dump.PreferenceEditor;
import functions.Function2;
import lambdas.SuspendLambda;

/**
 * Coroutine step that writes one boolean under key into the editor received as its receiver.
 */
public final class SetBooleanPrefAction extends SuspendLambda implements Function2 {

    public Object prefs;

    public final NamedKey key;
    public final boolean value;

    public SetBooleanPrefAction(NamedKey namedKey, boolean z, Continuation continuation) {
        super(2, continuation);
        this.key = namedKey;
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPrefAction action = new SetBooleanPrefAction(this.key, this.value, continuation);
        // Stores the receiver for invokeSuspend.
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invoke(Object preferenceEditor, Object continuation) {
        // Builds a fresh instance for each call, then runs it immediately.
        SetBooleanPrefAction action = (SetBooleanPrefAction) create((PreferenceEditor) preferenceEditor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        ((PreferenceEditor) this.prefs).put(this.key, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
