/*
 * Posts a custom-layout notification with a title, a body and an optional image, and tapping it
 * opens an activity named by class name at run time. It runs only when the title, body and image
 * Uri are all present. The notification is posted once straight away. Glide then loads the bitmap
 * into the layout's image view and posts again under the same id, replacing the first post. If the
 * Uri string is empty, the image view is hidden and the notification is posted again without it.
 */
package app.ads4

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Ads.RemoteMessagingService
import com.mbridge.msdk.playercommon.exoplayer2.util.a_2
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget

class NotificationRunnable(
    val title: String?,
    val body: String?,
    val imageUri: Uri?,
    val service: RemoteMessagingService,
    val notificationId: Int,
    val activityClassName: String?
) : Runnable {
    override fun run() {
        val notificationId = notificationId
        val flags = RemoteMessagingService.DEFAULT_FLAGS
        val title = title
        // If the title, body or image Uri is null, run returns without posting or logging
        // anything.
        if (title != null) {
            val body = body
            if (body != null) {
                val imageUri = imageUri
                if (imageUri != null) {
                    // A null class name throws here, outside the try, so that exception leaves run
                    // uncaught.
                    val body2 = activityClassName!!
                    Log.d("NotificationData", "title: $title")
                    Log.d("NotificationData", "body: $body")
                    Log.d("NotificationData", "body2: $body2")
                    try {
                        // An unknown class name makes Class.forName throw; the outer catch logs it
                        // and nothing is posted.
                        val intent = Intent(
                            service,
                            Class.forName(body2)
                        )
                        // The activity starts in a fresh task with earlier activities cleared, and
                        // it is kept out of the recents list.
                        intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        val pendingIntent = PendingIntent.getActivity(
                            service,
                            0,
                            intent,
                            134217728 or 67108864
                        )
                        // One RemoteViews instance serves as both the collapsed and the expanded
                        // layout, so later changes to it show in both.
                        val remoteViews =
                            RemoteViews(service.getPackageName(), R.layout.notification_layout)
                        remoteViews.setTextViewText(R.id.title, title)
                        remoteViews.setTextViewText(R.id.body, body)
                        // The title doubles as the channel id, so every distinct title uses its
                        // own channel.
                        val notificationBuilder =
                            NotificationCompat.Builder(
                                service,
                                title
                            )
                        // setSound also sets the default stream type and the notification audio
                        // attributes.
                        notificationBuilder.setSound(RingtoneManager.getDefaultUri(2))
                        notificationBuilder.setSmallIcon(R.drawable.ic_logo1_min)
                        notificationBuilder.setContentIntent(pendingIntent)
                        notificationBuilder.setOnlyAlertOnce(true)
                        notificationBuilder.setAutoCancel(true)
                        notificationBuilder.setCustomContentView(remoteViews)
                        notificationBuilder.setCustomBigContentView(remoteViews)
                        val notificationManager =
                            service.getSystemService("notification") as NotificationManager
                        a_2.l()
                        notificationManager.createNotificationChannel(
                            a_2.c(title)
                        )
                        // This first post shows the text with no bitmap yet; the image paths below
                        // post again under the same id.
                        notificationManager.notify(notificationId, notificationBuilder.build())
                        val uriString = imageUri.toString()
                        // A Uri whose string form is empty skips Glide and goes to the branch that
                        // hides the image view.
                        if (uriString.length > 0) {
                            try {
                                val imageLoader = Glide.with(service).asBitmap()
                                val path: String? = imageUri.toString()
                                // A blank image path is rejected; a missing one loads nothing
                                val request = if (path == null) {
                                    imageLoader.load(null as Uri?)
                                } else {
                                    // A path of only whitespace, such as " ", throws here and goes
                                    // to the catch below, which loads the logo instead.
                                    if (path.trim().length == 0) {
                                        throw IllegalArgumentException("Path must not be empty.")
                                    }
                                    imageLoader.load(Uri.parse(path))
                                }
                                // NotificationTarget sets the loaded bitmap on R.id.iv in
                                // remoteViews and re-notifies with notificationId, updating the
                                // notification already shown.
                                request.into(NotificationTarget(
                                    service, R.id.iv, remoteViews,
                                    notificationBuilder.build(),
                                    notificationId
                                ))
                            } catch (e: Exception) {
                                // When the requested image cannot be loaded, the app logo fills
                                // the image slot so the layout never shows an empty image view.
                                Log.d("NotificationData", "showForegroundNotification: $e")
                                Glide.with(service).asBitmap().load(
                                    R.drawable.ic_logo1_min
                                ).into(NotificationTarget(
                                    service, R.id.iv, remoteViews,
                                    notificationBuilder.build(),
                                    notificationId
                                ))
                            }
                        } else {
                            Log.d("NotificationData", "body2ee: ")
                            // The view is hidden after the first post, so only this second notify
                            // shows the layout without the image slot.
                            remoteViews.setViewVisibility(R.id.iv, View.GONE)
                            notificationManager.notify(notificationId, notificationBuilder.build())
                        }
                    } catch (e2: Exception) {
                        // Any failure while building or posting is logged and swallowed, so run
                        // never throws from inside the try.
                        Log.d("NotificationData", "body2e: $e2")
                    }
                }
            }
        }
    }
}
