package app.editor;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.W_2;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;

import app.api.AppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that takes a Boolean outcome. A null or non-Boolean argument fails at the cast on the
 * first line.
 */
public final class AdResultHandler implements Function1 {
    public final TextEditorScreen screen;
    public final Dialog dialog;

    public AdResultHandler(TextEditorScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isSuccess = (Boolean) obj;
        int ignored = TextEditorScreen.stableFlag;
        TextEditorScreen screen = this.screen;
        TextView textView = screen.getBinding().showAdTextLyt;
        Intrinsics.checkNotNullExpressionValue(textView, "showAdTextLyt");
        // The label is hidden and the dialog dismissed before branching, so the prompt closes
        // whether the outcome was success or failure.
        AppHelper.hide(textView);
        dialog.dismiss();
        // Only success hands ApplyEditorCoroutine on; failure just shows a different toast.
        if (isSuccess) {
            t5.w_2.l(W_2.f(screen), null, new ApplyEditorCoroutine(null, screen), 3);
            Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886327), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886122), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
