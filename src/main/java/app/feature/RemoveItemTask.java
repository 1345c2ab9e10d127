/*
 * Runs as a coroutine body that makes one suspending DataStore edit of the FAVT_ITEM string key,
 * handing the item to RemoveListItemAction. invoke creates a fresh instance and runs it.
 * invokeSuspend then moves through two states on label: 0 issues the edit, and 1 picks up after
 * the edit suspended and was resumed.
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
 * Removes an item from the favourites list (FAVT_ITEM) of the "preferences" DataStore.
 */
public final class RemoveItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero on entry; set to 1 before the edit so a resume continues rather than restarts.
     */
    public int label;
    public final Context context;
    public final String item;

    public RemoveItemTask(Context context, String item, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per run keeps label at 0, so a reused task does not skip its edit.
        return new RemoveItemTask(this.context, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveItemTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // If the label were set after edit returned, a suspended edit would resume into
                // case 0 and issue the removal twice.
                this.label = 1;
                if (PreferencesKt.edit(PrefsStore.getDataStore(this.context), new RemoveListItemAction(PreferencesKeys.stringKey("FAVT_ITEM"), this.item, null), this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed path: throwOnFailure turns a failed edit into an exception thrown from here.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
