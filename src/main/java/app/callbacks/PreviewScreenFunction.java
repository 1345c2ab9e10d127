/*
 * Handles a Boolean result for PreviewScreen in one of two ways chosen by kind. Kind 0 records
 * whether this is a first run, cancels pending handler work and opens TextEditorScreen through the
 * screen's result launcher with the current name, its surrounding text, source and font index. Any
 * other kind cancels the same handler work, logs an exit event that matches the screen's source
 * and closes the screen.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewScreenFunction implements Function1 {
    public final int kind;
    public final PreviewScreen screen;

    public PreviewScreenFunction(PreviewScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PreviewScreen previewScreen = screen;
        int currentKind = kind;
        // A null value throws in both branches: by unboxing in kind 0 and by getClass in the
        // other.
        Boolean flag = (Boolean) value;
        switch (currentKind) {
            case 0:
                boolean result = flag;
                // A true result marks the app as not on its first run, and false marks it as a
                // first run; pending messages on the screen's handler are then dropped so no
                // delayed preview work fires after leaving.
                int index = PreviewScreen.defaultIndex;
                App.isFirstRun = !result;
                ((Handler) previewScreen.handler$delegate.getValue()).removeCallbacksAndMessages(null);
                // Launching through the screen's registered launcher lets the editor's result come
                // back to this screen.
                ActivityResultLauncher launcher = previewScreen.launcher;
                Intent intent = new Intent(previewScreen, TextEditorScreen.class);
                intent.putExtra("name", previewScreen.nameText);
                intent.putExtra("originalName", previewScreen.originalText);
                intent.putExtra("start", previewScreen.startDate);
                intent.putExtra("end", previewScreen.endDate);
                intent.putExtra("from", previewScreen.source);
                // fontIndex comes from the Number held by shareView$delegate.
                intent.putExtra("fontIndex", ((Number) previewScreen.shareView$delegate.getValue()).intValue());
                launcher.launch(intent);
                break;
            default:
                flag.getClass();
                // Pending handler work is cancelled before leaving, as in kind 0, so nothing
                // delayed runs on a finishing screen.
                int defaultIndex = PreviewScreen.defaultIndex;
                ((Handler) previewScreen.handler$delegate.getValue()).removeCallbacksAndMessages(null);
                // source must be non-null, because a switch on a String calls hashCode. An
                // unrecognised source logs nothing but still finishes the screen.
                switch (previewScreen.source) {
                    case "auto": {
                        App app = App.instance;
                        Analytics.logEvent("gnratTxtPrvew_ext");
                        break;
                    }
                    case "TrendingScreen": {
                        App app = App.instance;
                        Analytics.logEvent("trndngTxtPrvew_ext");
                        break;
                    }
                    case "symbol": {
                        App app = App.instance;
                        Analytics.logEvent("symblPrevew_ext");
                        break;
                    }
                    case "decorator": {
                        App app = App.instance;
                        Analytics.logEvent("decorTxtPrvew_ext");
                        break;
                    }
                    default:
                        break;
                }

                previewScreen.finish();
        }
        return unit;
    }
}
