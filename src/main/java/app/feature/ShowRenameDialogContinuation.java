/*
 * Continuation keeping the resumed result and state label for ShowRenameDialogAction.emit, which
 * it invokes again with itself once the coroutine resumes.
 */
package app.feature;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.editor.ShowRenameDialogAction;

public final class ShowRenameDialogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShowRenameDialogAction this$0;

    public ShowRenameDialogContinuation(ShowRenameDialogAction showRenameDialogAction, Continuation continuation) {
        super(continuation);
        this.this$0 = showRenameDialogAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the low state bits, then hands null and this object
        // back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
