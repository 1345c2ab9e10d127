// Stand-in for an obfuscated Firebase Remote Config internal (d4.k_2, the real-time update client as
// the app's RemoteConfigHandler copy calls it): a closed flag and an error sink, nothing more.
package d4;

import android.util.Log;

public class k_2 {
    public boolean d;

    public void g(Exception exception) {
        Log.w("FirebaseRemoteConfig", "Real-time update error", exception);
    }
}
