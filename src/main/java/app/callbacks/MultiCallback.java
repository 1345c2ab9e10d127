package app.callbacks;

import android.util.Log;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Result of scheduling a session event on the transport; kind names the sender (4: sessions).
 * A failure is only logged.
 */
public final class MultiCallback implements TransportScheduleCallback {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSchedule(Exception error) {
        if (error != null) {
            Log.e("SessionEvents", "Error logging Sessions event", error);
        }
    }
}
