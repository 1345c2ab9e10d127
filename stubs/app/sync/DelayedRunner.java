// Stand-in for a Firebase Remote Config internal (the real-time update client, as the app's copy in
// app.ads3.AdLoadManager.flushPending calls it; only in a branch nothing starts): schedule only logs.
package app.sync;

import android.util.Log;

public class DelayedRunner {
    public void schedule(long delayMillis) {
        Log.d("FirebaseRemoteConfig", "Real-time connection scheduled in " + delayMillis + " ms");
    }
}
