/*
 * Runs work for PreviewScreen, chosen by kind. Kind 0 shows the trending suggestion just stepped
 * past, hides the loader, redraws the preview text and launches PreviewInitializer in the screen's
 * lifecycle scope. Any other kind shows a rating StatusDialog at most once per 12 hours, and only
 * while IS_RATE is unset in the default preferences.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.nicknamegenerator.UI.Activity.PreviewScreen;

import java.util.ArrayList;

import app.api.AppHelper;
import app.feature.StatusDialog;
import app.trending.TrendingNameItem;
import app.util.AppUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PreviewScreenTask implements Runnable {
    public final int kind;
    public final PreviewScreen screen;

    public PreviewScreenTask(PreviewScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        PreviewScreen previewScreen;
        switch (this.kind) {
            case 0:
                previewScreen = screen;
                int vl = PreviewScreen.defaultIndex;
                // index must lie within suggestions, or get throws IndexOutOfBoundsException.
                // onClick has already moved index on past this suggestion when the task runs.
                Object suggestion = ((ArrayList) previewScreen.suggestions$delegate.getValue()).get(previewScreen.index - 1);
                Intrinsics.checkNotNullExpressionValue(suggestion, "get(...)");
                TrendingNameItem nameItem = (TrendingNameItem) suggestion;
                Log.d("TAG", "onClick: " + nameItem);
                // The chosen name replaces nameText, so later steps such as the editor launch use
                // it.
                previewScreen.nameText = nameItem.name;
                previewScreen.getBinding().loaderView.setVisibility(View.GONE);
                TextView nameTextView = previewScreen.getBinding().previewText;
                // Preview text is the name wrapped in startDate and endDate; for example, [ plus
                // Ace plus ] gives [Ace].
                StringBuilder updatedText = new StringBuilder();
                updatedText.append(previewScreen.startDate);
                updatedText.append(previewScreen.nameText);
                updatedText.append(previewScreen.endDate);
                nameTextView.setText(updatedText.toString());
                // Launched in the lifecycle scope, so the coroutine is cancelled when the screen
                // is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(previewScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PreviewInitializer(previewScreen).run(scope, continuation));
                break;
            default:
                previewScreen = screen;
                int defaultIndex = PreviewScreen.defaultIndex;
                Intrinsics.checkNotNullParameter(previewScreen, "<this>");
                SharedPreferences dialogPrefs = previewScreen.getSharedPreferences("dialog_prefs", 0);
                // A missing timestamp reads as 0, so the first check always passes.
                long lastShownTime = dialogPrefs.getLong("last_shown_time", 0L);
                // For example, if the dialog was shown at time T, the next one needs currentTime
                // above T + 43,200,000 ms, which is more than 12 hours later.
                long currentTime = System.currentTimeMillis();
                // Show the rate dialog at most once every 12 hours
                if (currentTime - lastShownTime > 43_200_000L) {
                    SharedPreferences prefs = AppUtils.getDefaultPreferences(previewScreen);
                    Intrinsics.checkNotNullParameter(prefs, "<set-?>");
                    // Also refreshes the shared AppHelper preferences as a side effect of the
                    // check.
                    AppHelper.sharedPreferences = prefs;
                    if (!prefs.getBoolean("IS_RATE", false)) {
                        StatusDialog statusDialog = new StatusDialog(previewScreen);
                        statusDialog.show();
                        // The timestamp is stored only when the dialog is actually shown, so a set
                        // IS_RATE flag leaves the window untouched.
                        SharedPreferences.Editor editor = dialogPrefs.edit();
                        editor.putLong("last_shown_time", currentTime);
                        editor.apply();
                    }
                }
        }
    }
}
