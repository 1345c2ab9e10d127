/*
 * Callback object created per update-info request. It holds the update service under two fields, a
 * completion source for the request's result, and a logger tagged OnRequestInstallCallback.
 */
package app.api;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallRequestCallback extends b3.d_2 {
    public final a3.i manager;
    public final a3.i service;
    public final C0.a_2 logger;
    public final TaskCompletionSource completionSource;

    public InstallRequestCallback(a3.i updateService, TaskCompletionSource completionSource, String packageName) {
        super(0);
        this.manager = updateService;
        C0.a_2 logger = new C0.a_2("OnRequestInstallCallback", 1);
        this.service = updateService;
        // Ties this object to the IAppUpdateServiceCallback interface descriptor string, after the
        // base constructor has run.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.logger = logger;
        this.completionSource = completionSource;
    }
}
