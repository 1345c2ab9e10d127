// Stand-in for an ad SDK's internal connection manager, named as the app's copy of that SDK's
// code (app.tasks.ActionRunnable kind 7) uses it: a counter of instances and the main-thread
// dispatcher its events are posted to.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

public final class ConnectionManager {
    public static int instanceCount;
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public ConnectionInfo lastInfo;

    public ConnectionManager() {
        instanceCount++;
    }
}
