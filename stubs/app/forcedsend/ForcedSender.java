// Stand-in for Firebase Crashlytics' internal forced report sender, named as the app's copy of
// that SDK's code (app.tasks.ActionRunnable kind 1) reads it: the transport it sends through.
package app.forcedsend;

import com.google.android.datatransport.Transport;

public final class ForcedSender {
    public Transport transport;
}
