// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): records
// each call to android.util.Log (tag "FirebaseCrashlytics") and uploads nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.w(TAG, "recordException", throwable);
        }
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, "setCustomKey " + key + "=" + value);
    }

    public void setUserId(String identifier) {
        Log.d(TAG, "setUserId " + identifier);
    }

    /**
     * Held in memory only, unlike the real setting, which persists across runs; it gates
     * recordException alone.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }
}
