// Stand-in for a Firebase Crashlytics internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package app.util;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
