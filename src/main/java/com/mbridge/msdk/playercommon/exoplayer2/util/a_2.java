package com.mbridge.msdk.playercommon.exoplayer2.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification-channel helpers (the class only sits in this package), used by
 * NotificationRunnable before it posts a push notification.
 */
public final class a_2 {
    private a_2() {
    }

    /** Nothing to prepare before the channel is made. */
    public static void l() {
    }

    /** The channel a push notification posts to: its id (and name) is the notification's title. */
    public static NotificationChannel c(String channelId) {
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
    }
}
