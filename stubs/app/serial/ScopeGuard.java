// Stand-in for Firebase's internal serial-executor guard, named as the app's copy of that SDK's
// code (app.tasks.ActionRunnable kind 28) calls it: told when a queued task has finished.
package app.serial;

public final class ScopeGuard {
    public int finishedTasks;

    public void afterTask() {
        finishedTasks++;
    }
}
