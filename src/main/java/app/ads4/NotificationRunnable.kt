package app.ads4

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import android.widget.RemoteViews
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Ads.RemoteMessagingService
import com.mbridge.msdk.playercommon.exoplayer2.util.a_2
import G.w_2
import G.v_2
import L4.B_2
import L4.J_2

/**
 * Posts only when title, body and imageUri are all non-null; any null posts nothing and logs
 * nothing.
 */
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
        if (title != null) {
            val body = body
            if (body != null) {
                val imageUri = imageUri
                if (imageUri != null) {
                    // Read before the try, so a null class name throws out of run instead of being
                    // logged.
                    val body2 = activityClassName!!
                    Log.d("NotificationData", "title: $title")
                    Log.d("NotificationData", "body: $body")
                    Log.d("NotificationData", "body2: $body2")
                    try {
                        // An unknown class name throws here, is caught below, and nothing is
                        // posted.
                        val intent = Intent(
                            service,
                            Class.forName(body2)
                        )
                        // NEW_TASK is needed to start an activity from a service context, and
                        // CLEAR_TASK only takes effect together with it.
                        intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        // Request code 0 is shared by every notification built here.
                        val pendingIntent = PendingIntent.getActivity(
                            service,
                            0,
                            intent,
                            134217728 or 67108864
                        )
                        // One RemoteViews instance serves both views, so the image step below
                        // changes what both show.
                        val remoteViews =
                            RemoteViews(service.getPackageName(), R.layout.notification_layout)
                        remoteViews.setTextViewText(R.id.title, title)
                        remoteViews.setTextViewText(R.id.body, body)
                        val notificationBuilder =
                            w_2(
                                service,
                                title
                            )
                        val build = notificationBuilder.u
                        build.sound = RingtoneManager.getDefaultUri(2)
                        build.audioStreamType = -1
                        build.audioAttributes = v_2.a(v_2.d(v_2.c(v_2.b(), 4), 5))
                        build.icon = R.drawable.ic_logo1_min
                        notificationBuilder.g = pendingIntent
                        notificationBuilder.c(8, true)
                        notificationBuilder.c(16, true)
                        notificationBuilder.q = remoteViews
                        notificationBuilder.r = remoteViews
                        val notificationManager =
                            service.getSystemService("notification") as NotificationManager
                        a_2.l()
                        // The channel must exist before notify, or the notification is not shown
                        // on newer Android versions.
                        notificationManager.createNotificationChannel(
                            a_2.c(title)
                        )
                        // Posted first with text only, so it still appears if the image fails; the
                        // image step reuses the same id.
                        notificationManager.notify(notificationId, notificationBuilder.a())
                        val uriString = imageUri.toString()
                        // An empty URI string hides the image view instead of loading.
                        if (uriString.length > 0) {
                            try {
                                val imageLoader = B_2.d()
                                val path: String? = imageUri.toString()
                                // A blank image path is rejected; a missing one loads nothing
                                val request = if (path == null) {
                                    J_2(imageLoader, null, 0)
                                } else {
                                    if (path.trim().length == 0) {
                                        throw IllegalArgumentException("Path must not be empty.")
                                    }
                                    J_2(imageLoader, Uri.parse(path), 0)
                                }
                                request.c(
                                    remoteViews,
                                    notificationId,
                                    notificationBuilder.a()
                                )
                            } catch (e: Exception) {
                                // Any load failure falls back to the logo drawable with no URI.
                                Log.d("NotificationData", "showForegroundNotification: $e")
                                J_2(
                                    B_2.d(),
                                    null,
                                    R.drawable.ic_logo1_min
                                ).c(
                                    remoteViews,
                                    notificationId,
                                    notificationBuilder.a()
                                )
                            }
                        } else {
                            Log.d("NotificationData", "body2ee: ")
                            remoteViews.setViewVisibility(R.id.iv, 8)
                        }
                    } catch (e2: Exception) {
                        // A failure after notify leaves the text-only notification in place.
                        Log.d("NotificationData", "body2e: $e2")
                    }
                }
            }
        }
    }
}
