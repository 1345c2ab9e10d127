// Stand-in for an ad SDK's internal connection state, named as the app's copy of that SDK's code
// (app.tasks.ActionRunnable kind 7) passes it: the payload of a connection event.
package app.dispatch;

public final class ConnectionInfo {
}
