/*
 * Runs as a coroutine body that writes one int, under the fixed key FONT_STYLE_ITEM, to the
 * DataStore. invoke creates a fresh copy and runs invokeSuspend. In that method, label 0 sets 1
 * and calls edit; if edit suspends, the resumed call lands in case 1, which only checks the
 * result.
 */
package app.feature;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the chosen font style (FONT_STYLE_ITEM, the int that getFontStyleFlow reads) in the "preferences" DataStore.
 */
public final class SetIntTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    /**
     * Written as given; nothing here checks its range.
     */
    public final int value;

    public SetIntTask(Context context, int value, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not used; only context and value carry over, with label back at 0.
        return new SetIntTask(this.context, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetIntTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Changed first, so resuming after a suspension cannot run the edit a second time.
                this.label = 1;
                if (PreferencesKt.edit(PrefsStore.getDataStore(this.context), new SetIntPrefAction(PreferencesKeys.intKey("FONT_STYLE_ITEM"), this.value, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached only after a resume; throwOnFailure surfaces a failed write here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
