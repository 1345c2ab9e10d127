/*
 * Wraps an update service so the app can request update info for its own package and start an
 * update flow from the result. startUpdateFlow picks a PendingIntent from an UpdateInfo using the
 * given options, marks that info as launched, and hands the intent's IntentSender to the launcher.
 * requestUpdateInfo2 fails at once with code -9 when the service's field a is null. Otherwise it
 * builds two chained UpdateInfoTask objects that share one TaskCompletionSource, posts the outer
 * one through taskWorker.a(), and returns the source's Task.
 */
package app.api;

import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import b3.o_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * 包裝更新功能
 */
public final class AppUpdateManager {
    public final a3.i updateService;
    public final Context context;

    public AppUpdateManager(a3.i updateService, Context context) {
        new Handler(Looper.getMainLooper());
        this.updateService = updateService;
        this.context = context;
    }

    public static void startUpdateFlow(UpdateInfo info, e.h_2 launcher, AppUpdateOptions options) {
        if (info == null || launcher == null) return;
        // getPendingIntent reads only final fields, so this call and the one below pick the same
        // intent. The launched check makes a second call with the same info return early.
        if (info.getPendingIntent(options) == null || info.launched) return;

        // Set before launching, so any later call with this info stops at the check above.
        info.launched = true;
        IntentSender sender = info.getPendingIntent(options).getIntentSender();
        k5.h_2.f(sender, "intentSender");
        launcher.a(new e.k_2(sender, null, 0, 0));
    }

    public final Task requestUpdateInfo2() {
        String packageName = this.context.getPackageName();
        C0.a_2 logger = a3.i.e;
        a3.i updateService = this.updateService;

        o_2 taskWorker = updateService.a;
        if (taskWorker == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", C0.a_2.e(logger.b, "onError(%d)", new Object[]{-9}));
            }
            return Tasks.forException(new c3.a_2(-9));
        }
        logger.b("requestUpdateInfo(%s)", packageName);

        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        // The inner task (kind 0) carries the package name and the outer task (kind 1) wraps it
        // with the worker. Both hold the same completion source, so the Task returned below
        // reflects whichever step completes it.
        UpdateInfoTask task = new UpdateInfoTask(updateService, completionSource, packageName, completionSource);
        UpdateInfoTask connectTask = new UpdateInfoTask(taskWorker, completionSource, completionSource, task);
        taskWorker.a().post(connectTask);
        return completionSource.getTask();
    }
}
