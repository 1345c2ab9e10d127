/*
 * Handles a dialog button click in one of three ways chosen by mode, and each way casts activity
 * to the screen it expects, so a mismatched pair throws ClassCastException. Mode 0 restarts the
 * app from its launch intent on HomeScreen. Mode 1 closes the dialog and the AI results screen.
 * Any other mode, on TextEditorScreen, binds a rewarded ad when online and ads are ready, or shows
 * a toast when offline.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.ads4.RewardedAdManager;
import app.api.AppHelper;
import app.editor.AdResultHandler;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the text editor path.
     */
    public final int mode;
    public final BaseActivity activity;
    public final Dialog dialog;

    public DialogClickListener(int mode, Dialog dialog, BaseActivity activity) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    /** Mode 1, the AI results screen's error dialog: closes it and the screen. */
    public DialogClickListener(Dialog dialog, BaseActivity activity) {
        this(1, dialog, activity);
    }

    @Override
    public final void onClick(View view) {
        Dialog currentDialog = this.dialog;
        BaseActivity currentActivity = activity;
        switch (mode) {
            case 0:
                boolean adsLoaded = HomeScreen.adsLoaded;
                HomeScreen homeScreen = (HomeScreen) currentActivity;
                // The launch intent is the app's own entry activity, started afresh before the
                // process is ended on the next lines.
                Intent launchIntent = homeScreen.getPackageManager().getLaunchIntentForPackage(homeScreen.getPackageName());
                if (launchIntent != null) {
                    launchIntent.addFlags(335544320);
                }

                homeScreen.startActivity(launchIntent);
                Runtime.getRuntime().exit(0);
                currentDialog.dismiss();
                break;
            case 1:
                currentDialog.dismiss();
                ((AiNamesPreviewScreen) currentActivity).finish();
                break;
            default:
                TextEditorScreen editorScreen = (TextEditorScreen) currentActivity;
                // Offline users get only a toast. Online users get the ad path, which also needs a
                // live screen, loaded ads and an existing RewardedAdManager, and does nothing if
                // any of these is missing.
                if (AppHelper.isNetworkAvailable(editorScreen)) {
                    if (!editorScreen.isFinishing() && !editorScreen.isDestroyed()) {
                        App app = App.instance;
                        if (App.isAdsLoaded) {
                            RewardedAdManager adManager = App.lifecycleHelper;
                            if (adManager != null) {
                                TextView showAdText = editorScreen.getBinding().showAdTextLyt;
                                Intrinsics.checkNotNullExpressionValue(showAdText, "showAdTextLyt");
                                adManager.bind(editorScreen, showAdText, new AdResultHandler(editorScreen, currentDialog));
                            }
                        }
                    }
                } else {
                    Toast.makeText(editorScreen, AppHelper.getLocalizedString(editorScreen, 2131886216), 0).show();
                }

                // Reached from both the online and offline branches, so the dialog closes whether
                // or not an ad was bound.
                currentDialog.dismiss();
        }
    }

    /**
     * Gives the same result as the two-argument BaseActivity constructor, mode 1, for callers that
     * hold an AiNamesPreviewScreen.
     */
    public DialogClickListener(Dialog dialog, AiNamesPreviewScreen activity) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
    }
}
