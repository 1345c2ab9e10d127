// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.RemoteMessage): a message
// over its Bundle. getData() holds the String values whose keys do not start with "google." or
// "gcm." and are not from/message_type/collapse_key; getNotification() reads the gcm.n.* keys and is
// null when the message has none. The fields bundle and data are open because the app's service
// builds the data map itself.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class RemoteMessage {
    public Bundle bundle;
    public ArrayMap<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    public Notification getNotification() {
        if (notification == null && hasNotificationKeys(bundle)) {
            notification = new Notification(bundle);
        }
        return notification;
    }

    private static boolean hasNotificationKeys(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }

    private static String notificationValue(Bundle bundle, String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    /** The notification part; its fields are open as the app's service reads them. */
    public static class Notification {
        public final String title;
        public final String body;
        public final String icon;
        public final String imageUrl;
        private final String channelId;
        private final String clickAction;

        Notification(Bundle bundle) {
            this.title = notificationValue(bundle, "title");
            this.body = notificationValue(bundle, "body");
            this.icon = notificationValue(bundle, "icon");
            this.imageUrl = notificationValue(bundle, "image");
            this.channelId = notificationValue(bundle, "android_channel_id");
            this.clickAction = notificationValue(bundle, "click_action");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getIcon() {
            return icon;
        }

        public Uri getImageUrl() {
            return imageUrl != null ? Uri.parse(imageUrl) : null;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
