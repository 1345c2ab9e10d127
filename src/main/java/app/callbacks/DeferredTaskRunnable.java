/*
 * Runs one of four fixed actions chosen by kind. NetworkStateCallback posts kind 0 to the home
 * screen's UI thread when a network becomes available.
 */
package app.callbacks;

import com.applovin.impl.d7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;

    public DeferredTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0, 1 or 2, including negative values, takes the default branch,
        // which only references the receiver class.
        switch (this.kind) {
            case 0:
                int flg = NetworkStateCallback.logTag;
                break;

            case 1:
                d7.c();
                break;

            case 2:
                com.vungle.ads.v_2.b();
                break;

            default:
                // The served receiver has no static field to read; its class is referenced instead.
                Class<?> schedulerValue = AlarmManagerSchedulerBroadcastReceiver.class;
        }
    }
}
