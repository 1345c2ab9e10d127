// Stand-in for Firebase (com.google.firebase.FirebaseApp): the SDK is not served here. One default
// app per process; get(Class) hands out one instance per component class, made through that
// class's (FirebaseApp) constructor. No network.
package com.google.firebase;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app on first call; later calls return the same app. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new FirebaseApp(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    /** The component of the given class (FirebaseRemoteConfig, FirebaseMessaging, ...), one per app. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> anInterface) {
        return (T) components.computeIfAbsent(anInterface, type -> {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor(FirebaseApp.class);
                constructor.setAccessible(true);
                return constructor.newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No Firebase component for " + type.getName(), e);
            }
        });
    }
}
