/*
 * Holds a WorkManager Scheduler and a RunnableScheduler given to the constructor, plus an
 * initially empty HashMap named tracked and a log tag built with Logger.tagWithPrefix.
 */
package work.delay;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler         scheduler;
    public final RunnableScheduler preferencesEditor;
    public final HashMap           tracked = new HashMap();

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler preferencesEditor) {
        this.scheduler = scheduler;
        this.preferencesEditor = preferencesEditor;
    }
}
