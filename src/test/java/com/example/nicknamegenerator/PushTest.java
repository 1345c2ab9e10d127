/*
 * Feeds RemoteMessagingService.onMessageReceived a notification message built from a Bundle of
 * gcm.n.* keys, with or without a "className" data entry, then inspects the NotificationManager. A
 * message that names a screen must post exactly one custom-view notification whose tap opens that
 * activity. A message without the data entry must post nothing.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.example.nicknamegenerator.UI.Ads.RemoteMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Kept as a string so it can travel in the message data and be compared with the started
     * component's class name.
     */
    private static final String HOME = "com.example.nicknamegenerator.UI.Activity.HomeScreen";

    private static RemoteMessage message(boolean withData) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.title", "New names");
        bundle.putString("gcm.n.body", "Fresh nicknames are waiting");
        // An android.resource URI to a drawable in the app's own package, so the image resolves
        // locally.
        bundle.putString("gcm.n.image", "android.resource://com.example.nicknamegenerator/drawable/ic_logo1_min");
        if (withData) {
            // This data entry is the only difference between the two messages, and the service's
            // behavior depends on whether it is present.
            bundle.putString("className", HOME);
        }
        return new RemoteMessage(bundle);
    }

    private static NotificationManager notifications() {
        Context context = ApplicationProvider.getApplicationContext();
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messageWithDataPostsNotificationThatOpensTheNamedScreen() {
        RemoteMessagingService service = Robolectric.buildService(RemoteMessagingService.class).create().get();
        service.onMessageReceived(message(true));
        // Runs anything the service posted to the main thread before the notification manager is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(notifications()).size());
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        // A non-null contentView means the notification carries a custom layout.
        assertNotNull(notification.contentView);
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        // The content intent must launch an activity directly, and its saved intent names the
        // class given in "className".
        assertTrue(tap.isActivityIntent());
        Intent opens = tap.getSavedIntent();
        assertEquals(HOME, opens.getComponent().getClassName());
    }

    @Test
    public void messageWithoutDataPostsNothing() {
        RemoteMessagingService service = Robolectric.buildService(RemoteMessagingService.class).create().get();
        service.onMessageReceived(message(false));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, shadowOf(notifications()).size());
    }
}
