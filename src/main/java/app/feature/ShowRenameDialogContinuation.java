package app.feature;

import app.editor.ShowRenameDialogAction;

public final class ShowRenameDialogContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final ShowRenameDialogAction this$0;

    public ShowRenameDialogContinuation(ShowRenameDialogAction showRenameDialogAction, a5.d_2 continuation) {
        super(continuation);
        this.this$0 = showRenameDialogAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits, then calls this$0.a again with the
        // saved result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
