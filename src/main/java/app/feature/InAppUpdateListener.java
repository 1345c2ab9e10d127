/*
 * Reacts to the end of the update flow that InAppUpdateManager launches through its registered
 * launcher, and to a cancelled Play task. On success it logs an event and restarts the app from
 * its launch intent. On cancel it logs and finishes the task's activities, and the result path
 * also ends the process.
 */
package app.feature;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.nicknamegenerator.UI.Ads.App;
import com.google.android.gms.tasks.OnCanceledListener;

import app.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;

public final class InAppUpdateListener implements ActivityResultCallback, OnCanceledListener {

    public final InAppUpdateManager updateManager;

    public InAppUpdateListener(InAppUpdateManager inAppUpdateManager) {
        this.updateManager = inAppUpdateManager;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        InAppUpdateManager inAppUpdateManager = this.updateManager;
        int i = result.getResultCode();
        // -1 is Activity.RESULT_OK and 0 below is RESULT_CANCELED; any other code is ignored.
        if (i == -1) {
            Log.e("TAG", "activityResultLauncher : RESULT_OK is called");
            App app = App.instance;
            Analytics.logEvent("InApp_UpdateSuccess");
            // The app's own launch intent is looked up, so the restart opens the same activity the
            // launcher icon opens.
            PackageManager packageManager = inAppUpdateManager.activity.getPackageManager();
            BaseActivity hostActivity = inAppUpdateManager.activity;
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(hostActivity.getPackageName());
            if (launchIntentForPackage != null) {
                launchIntentForPackage.addFlags(335544320);
            }
            hostActivity.startActivity(launchIntentForPackage);
            // The current activity finishes after the new start, so only the relaunched one stays.
            hostActivity.finish();
            return;
        }
        if (i != 0) {
            return;
        }
        Log.e("TAG", "activityResultLauncher:else : Canceled is called");
        App app2 = App.instance;
        Analytics.logEvent("InApp_UpdateCancel");
        inAppUpdateManager.activity.finishAffinity();
        // System.exit does not return, so the throw after it is not reached in a normal run.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        Log.e("TAG", "checkForUpdates: addOnCanceledListener is called");
        App app = App.instance;
        Analytics.logEvent("InApp_UpdateCancel");
        // Unlike the result path, this one finishes the activities but leaves the process running.
        this.updateManager.activity.finishAffinity();
    }
}
