/*
 * Implements Firebase's ConfigUpdateListener for two kinds of source, chosen by kind. For kind 0
 * the source is an AdListenerRegistry: an update activates the registry's config and attaches a
 * completion listener, and an error is only logged. For any other kind, an update is ignored. An
 * error instead sets a flag on the source while synchronized on it, then passes the exception to
 * the source.
 */
package app.ads;

import android.util.Log;

import app.registry.AdListenerRegistry;
import app.callbacks.ReviewCompleteAction;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RemoteConfigHandler implements ConfigUpdateListener {
    public final int kind;
    public final Object source;

    public RemoteConfigHandler(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void ignoreUpdate(ConfigUpdate update) {
    }

    public final void onError(FirebaseRemoteConfigException exception) {
        switch (kind) {
            case 0:
                ((AdListenerRegistry) this.source).getClass();
                Log.d("REMOTE_LOGS", "Exception");
                return;
            default:
                d4.k_2 target;
                // The flag is written inside the synchronized block, so other threads that lock
                // the same object see it; the call after the block runs outside the lock.
                synchronized (target = (d4.k_2) this.source) {
                    target.d = true;
                }
                ((d4.k_2) this.source).g(exception);
                return;
        }
    }

    public final void onUpdate(ConfigUpdate update) {
        switch (kind) {
            case 0:
                Log.d("RemoteConfig", "Updated");
                FirebaseRemoteConfig config = (FirebaseRemoteConfig) ((AdListenerRegistry) this.source).config;
                if (config != null) {
                    // activate applies the fetched values, and the Task it returns reports
                    // completion to the ReviewCompleteAction attached below.
                    Task task = config.activate();
                    if (task != null) {
                        task.addOnCompleteListener(new ReviewCompleteAction(13));
                    }
                }
                return;
            default:
                return;
        }
    }
}
