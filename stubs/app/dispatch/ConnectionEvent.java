// Stand-in for an ad SDK's internal connection event, named as the app's copy of that SDK's code
// (app.tasks.ActionRunnable kind 7) builds it: delivered to its manager when run.
package app.dispatch;

public final class ConnectionEvent implements Runnable {
    public final ConnectionInfo info;
    public final ConnectionManager manager;

    public ConnectionEvent(ConnectionInfo info, ConnectionManager manager) {
        this.info = info;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.lastInfo = info;
    }
}
