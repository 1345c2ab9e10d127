package app.feature;

import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import dump.NamedKey;
import dump.PreferenceEditor;
import functions.Function2;
import lambdas.SuspendLambda;

/**
 * Coroutine step that writes one int under key into the editor received as its receiver.
 */
public final class SetIntPrefAction extends SuspendLambda implements Function2 {

    public Object prefs;

    public final NamedKey key;
    public final int value;

    public SetIntPrefAction(NamedKey namedKey, int i, Continuation continuation) {
        super(2, continuation);
        this.key = namedKey;
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetIntPrefAction action = new SetIntPrefAction(this.key, this.value, continuation);
        // Stores the receiver for invokeSuspend.
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invoke(Object preferenceEditor, Object continuation) {
        // Builds a fresh instance for each call, then runs it immediately.
        SetIntPrefAction action = (SetIntPrefAction) create((PreferenceEditor) preferenceEditor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        ((PreferenceEditor) this.prefs).put(this.key, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
