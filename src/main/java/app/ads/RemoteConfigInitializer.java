package app.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.registry.AdListenerRegistry;
import kotlin.jvm.functions.Function0;

/**
 * Gives the registry the remote config (once), listens for config updates through
 * RemoteConfigHandler kind 0, then runs the action.
 */
public final class RemoteConfigInitializer {
    private RemoteConfigInitializer() {
    }

    public static void attachListenerAndRun(AdListenerRegistry registry, Function0 action) {
        if (registry.config == null) {
            FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            registry.config = config;
            config.addOnConfigUpdateListener(new RemoteConfigHandler(registry, 0));
        }
        action.invoke();
    }
}
