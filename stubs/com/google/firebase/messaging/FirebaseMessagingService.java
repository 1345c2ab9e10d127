// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessagingService):
// no server delivers messages here. A start intent with action
// com.google.android.c2dm.intent.RECEIVE becomes onMessageReceived(new RemoteMessage(extras)); one
// with action com.google.firebase.messaging.NEW_TOKEN becomes onNewToken(extra "token").
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

/**
 * Dispatches on the main thread, not a background worker as in FCM.
 */
public class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_REMOTE_INTENT = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
        } else if (ACTION_REMOTE_INTENT.equals(action)) {
            Bundle extras = intent.getExtras();
            // Every other message_type, send events included, reaches onMessageReceived; FCM
            // routes those elsewhere.
            if ("deleted_messages".equals(extras != null ? extras.getString("message_type") : null)) {
                onDeletedMessages();
            } else {
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            }
        }
    }
}
