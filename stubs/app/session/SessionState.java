// Stand-in for a Firebase Crashlytics internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package app.session;

import app.tasks.MetadataStore;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class SessionState {
    public MetadataStore metadataStore;
    public String sessionId;
    public AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);
}
