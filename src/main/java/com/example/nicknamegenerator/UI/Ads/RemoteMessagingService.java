/*
 * Turns incoming Firebase messages that carry data into local notifications. onMessageReceived
 * builds the message's data map when absent, reads the icon_url and className entries, and takes
 * the title, body, icon and image from any notification payload. It then posts a
 * NotificationRunnable to the main looper with a new id. onNewToken asks FirebaseMessaging for the
 * current token and attaches a completion listener, printing any exception. A message with an
 * empty data map posts nothing.
 */
package com.example.nicknamegenerator.UI.Ads;

import com.google.firebase.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.messaging.RemoteMessage;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;

import com.applovin.impl.O_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.ads4.NotificationRunnable;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class RemoteMessagingService extends FirebaseMessagingService {
    public static final int $stable;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Keys looked up in the message's data map; a missing key yields null, which is passed through
     * to the runnable.
     */
    public final String iconUrlKey = "icon_url";
    public final String classNameKey = "className";
    /**
     * Shared across messages for the lifetime of this service instance; incrementAndGet returns 1
     * for the first message, then 2, and so on.
     */
    public final AtomicInteger notificationIdCounter = new AtomicInteger();

    static {
        $stable = 0;
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("NotificationData", "onMessageReceived");

        // The data map is built from the message bundle on first access, skipping reserved keys
        if (remoteMessage.data == null) {
            ArrayMap dataMap = new ArrayMap(0);
            BaseBundle bundle = remoteMessage.bundle;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String strValue = (String) value;

                    // For example, "google.sent_time", "gcm.n.e" and "from" are dropped, while
                    // "icon_url" is kept. Values that are not strings are skipped whatever their
                    // key.
                    boolean hasPrefix = key.startsWith("google.");
                    boolean hasPrefixGcm = key.startsWith("gcm.");
                    boolean isFrom = key.equals("from");
                    boolean isMessageType = key.equals("message_type");
                    boolean isCollapseKeyMatch = key.equals("collapse_key");

                    boolean isReserved = (hasPrefix || hasPrefixGcm) || isFrom ||
                            isMessageType || isCollapseKeyMatch;
                    if (!isReserved) {
                        dataMap.put(key, strValue);
                    }
                }
            }
            // The built map is stored on the message, so the read below and any later reads reuse
            // it.
            remoteMessage.data = dataMap;
        }

        SimpleArrayMap data = remoteMessage.data;
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // A message with only a notification payload and no custom data entries posts nothing,
        // even if it has a title.
        if (!data.isEmpty()) {

            String iconUrl = (String) data.get(iconUrlKey);
            String body2 = (String) data.get(classNameKey);
            // The id is taken before the payload is read, so each message with data uses up one
            // id.
            int notificationId = this.notificationIdCounter.incrementAndGet();
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // iconURL holds the notification's icon field, while builtInIconRes parses the
            // notification's imageUrl; with no notification or no image URL, both stay null.
            String iconURL = notification != null ? notification.icon : null;
            RemoteMessage.Notification notification2 = remoteMessage.getNotification();
            Uri builtInIconRes;
            if (notification2 != null) {
                String link = notification2.imageUrl;
                builtInIconRes = link != null ? Uri.parse(link) : null;
            } else {
                builtInIconRes = null;
            }
            RemoteMessage.Notification notification3 = remoteMessage.getNotification();
            String title = notification3 != null ? notification3.title : null;
            RemoteMessage.Notification notification4 = remoteMessage.getNotification();
            String body = notification4 != null ? notification4.body : null;

            Log.d("NotificationData", "title: " + title);
            Log.d("NotificationData", "iconURL: " + iconURL);
            Log.d("NotificationData", "iconURL: " + builtInIconRes);
            Log.d("NotificationData", "body: " + body);
            Log.d("NotificationData", "icon: " + iconUrl);
            Log.d("NotificationData", "body2: " + body2);
            // Posting to the main looper makes the runnable run on the main thread rather than on
            // the thread that delivered the message.
            Handler handler = new Handler(getMainLooper());
            handler.post(new NotificationRunnable(title, body, builtInIconRes, this, notificationId, body2));
        } else {
            Log.d("NotificationData", "type: null data");
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.e("NotificationData", "onNewToken");
        // FirebaseApp.getInstance throws if the default app is not initialized, and the catch only
        // prints the exception.
        try {
            Object fcmTokenUseCase = Firebase.INSTANCE;
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
            ((FirebaseMessaging) firebaseApp.get(FirebaseMessaging.class)).getToken().addOnCompleteListener(new O_2(19));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("TAG", "onNewToken");
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService, android.app.Service
    public final void onCreate() {
        super.onCreate();
        Log.e("NotificationData", "Create");
    }
}
