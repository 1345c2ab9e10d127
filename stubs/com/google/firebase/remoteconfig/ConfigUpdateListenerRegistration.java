// Stand-in for Firebase Remote Config (ConfigUpdateListenerRegistration).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
