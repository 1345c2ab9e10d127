/*
 * Reacts to the boolean outcome it is invoked with by first hiding the screen's ad text label and
 * dismissing the given dialog, whatever the outcome. On true it starts ApplyEditorCoroutine in the
 * screen's lifecycle scope and shows one short toast; on false it only shows a different toast.
 * Implementing Function1 lets it be passed wherever a Kotlin one-argument callback is expected.
 */
package app.editor;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;

import app.api.AppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdResultHandler implements Function1 {
    public final TextEditorScreen screen;
    public final Dialog dialog;

    public AdResultHandler(TextEditorScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null or any other type throws here, before the
        // label or dialog is touched.
        boolean isSuccess = (Boolean) obj;
        int ignored = TextEditorScreen.stableFlag;
        TextEditorScreen screen = this.screen;
        TextView textView = screen.getBinding().showAdTextLyt;
        Intrinsics.checkNotNullExpressionValue(textView, "showAdTextLyt");
        AppHelper.hide(textView);
        dialog.dismiss();
        if (isSuccess) {
            // The lifecycle scope cancels the coroutine when the screen is destroyed; the toast
            // below is shown right after launching, not after the coroutine finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> new ApplyEditorCoroutine(screen).run(continuation));
            Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886327), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886122), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
