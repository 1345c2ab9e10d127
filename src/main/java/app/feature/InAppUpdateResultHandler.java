/*
 * Handles an AppUpdateInfo from the Play update API in one of two modes, chosen by type. Type 0
 * resumes an update already in progress: it records REMOTE_CONFIG_UPDATE in the default
 * preferences and restarts the immediate flow. Any other type checks for a new update and starts
 * the immediate flow only when one is available and allowed. In both modes the flow runs through
 * the manager's lazy AppUpdateManager and its launcher, so the outcome comes back to
 * InAppUpdateListener.
 */
package app.feature;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import app.api.AppHelper;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;

public final class InAppUpdateResultHandler implements Function1 {

    public final int type;
    public final InAppUpdateManager manager;

    public InAppUpdateResultHandler(InAppUpdateManager inAppUpdateManager, int i) {
        this.type = i;
        this.manager = inAppUpdateManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        switch (i) {
            case 0: {
                int availability = updateInfo.updateAvailability();
                // Availability 3 is the in-progress state the log lines name; any other value is
                // only logged.
                if (availability == 3) {
                    Log.e("TAG", " Resume Success : DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS");
                    InAppUpdateManager inAppUpdateManager = this.manager;
                    BaseActivity activity = inAppUpdateManager.activity;
                    Intrinsics.checkNotNull(activity);
                    SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(activity);
                    Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
                    // The preferences and their editor are also kept in AppHelper's static fields,
                    // so they stay reachable after this call.
                    AppHelper.sharedPreferences = defaultPreferences;
                    SharedPreferences.Editor editor = defaultPreferences.edit();
                    Intrinsics.checkNotNullParameter(editor, "<set-?>");
                    AppHelper.preferencesEditor = editor;
                    // apply writes asynchronously, so the flag may not be on disk yet when the
                    // update flow starts.
                    editor.putBoolean("REMOTE_CONFIG_UPDATE", true).apply();
                    // getValue builds the AppUpdateManager on first use and returns the same one
                    // afterwards.
                    AppUpdateManager appUpdateManager = (AppUpdateManager) inAppUpdateManager.manager.getValue();
                    AppUpdateOptions options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
                    appUpdateManager.getClass();
                    appUpdateManager.startUpdateFlowForResult(updateInfo, inAppUpdateManager.launcher, options);
                } else {
                    Log.e("TAG", " Resume Fail : DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS_" + availability);
                }
                return Unit.INSTANCE;
            }
            default: {
                Log.e("TAG", "checkForUpdates: addOnSuccessListener is called");
                // Both checks must pass. An update that is available but not allowed as immediate
                // is dropped without a log.
                if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    InAppUpdateManager inAppUpdateManager = this.manager;
                    AppUpdateManager appUpdateManager = (AppUpdateManager) inAppUpdateManager.manager.getValue();
                    AppUpdateOptions options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
                    appUpdateManager.getClass();
                    appUpdateManager.startUpdateFlowForResult(updateInfo, inAppUpdateManager.launcher, options);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
