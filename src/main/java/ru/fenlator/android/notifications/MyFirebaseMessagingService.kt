/*
 * Turns incoming push messages into system notifications and uploads new push tokens through the
 * injected repository. The data fields of each message choose where a tap leads: the main screen
 * with a decoded link, a web page screen for a bare url, or the main screen alone. One builder is
 * filled in and then posted, either at once with expanded text or, when the message carries an
 * image, after that image loads in the background. Dependencies are injected in onCreate, so they
 * are set before any message or token arrives.
 */
package ru.fenlator.android.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.YandexMetrica

import dagger.android.AndroidInjection

import data.Repository

import f3.j_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.fenlator.android.R
import ru.fenlator.android.activity.MainActivity
import ru.fenlator.android.activity.PageActivity
import ru.fenlator.android.listener.NotificationDismissReceiver
import ru.fenlator.android.model.networkmodels.Link

import webview.FragmentArgs

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Set by injection in onCreate; if it stays null, links are not decoded and tokens are not
     * uploaded.
     */
    @JvmField
    var api: Repository? = null
    @JvmField
    var analytics: FirebaseAnalytics? = null
    @JvmField
    var logger: j_2? = null
    /**
     * Holds the latest token upload started by onNewToken; each new token replaces this reference.
     */
    @JvmField
    var job: Job? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Missing data keys become empty strings, so the branches below treat an absent value the
        // same as an empty one.
        val url = data["url"] ?: ""
        val type = data["type"] ?: ""
        val value = data["value"] ?: ""
        val builder: NotificationCompat.Builder
        var intent: Intent
        val bodyNotification = remoteMessage.notification
        // Without a notification payload, the title falls back to the app name and the text to a
        // fixed string.
        val title = bodyNotification?.let { it.title } ?: this.getString(R.string.app_name)
        val message = bodyNotification?.let { it.body } ?: "Уведомление"
        val imageUrl = bodyNotification?.imageUrl?.toString()
        val channelId =
            this.getString(R.string.net_notification_channel)
        val channelDescription = "Уведомления об акциях, скидках и клиентских днях"
        val notificationChannelId = ensureChannel(
            context = this,
            id = channelId,
            name = channelDescription
        )
        builder = NotificationCompat.Builder(this, notificationChannelId)
        // Example: if type is set, the tap opens MainActivity with a decoded link; if only url is
        // set, it opens the web view page screen; if neither is set, it opens MainActivity alone.
        if (type.isNotEmpty()) {
            // type and value have quotes and backslashes escaped before they are pasted in.
            val compat = """
            {
                "TYPE": "${jsonEscape(type)}",
                "VALUE": "${jsonEscape(value)}"
            }
        """.trimIndent()
            // A null api leaves link null, so the type extra is then null.
            val link = api?.json()?.decodeFromString(Link.serializer(), compat)
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and passes it the new intent
            // instead of stacking another copy.
            intent = Intent(this, MainActivity::class.java)
                .putExtra("url", url)
                .putExtra("type", link)
                .putExtra("values_from_notification", true)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )

        } else if (url.isNotEmpty()) {
            intent = Intent(this, PageActivity::class.java)
                .putExtra("values_from_notification", true)
                .putExtra(
                    "DESTINATION_ID",
                    R.id.webViewFragment
                )
                .putExtra(
                    "DESTINATION_ARGS",
                    FragmentArgs(url, isDeepLink = true).toBundle()
                )
        } else {
            intent = Intent(this, MainActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
        }
        // A unique action makes each intent differ, so a PendingIntent with the same request code
        // 0 does not return an earlier intent that still carries old extras.
        intent.action = System.currentTimeMillis().toString()
        var flagsActivity = 0
        // From Android 12 (S) a PendingIntent must state its mutability; on older versions no
        // flags are passed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flagsActivity = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        }

        val pIntent = PendingIntent.getActivity(this, 0, intent, flagsActivity)
        val dismissReceiver = Intent(this, NotificationDismissReceiver::class.java)
        var dismissFlags = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dismissFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        }
        // When the user dismisses the notification, a broadcast goes to
        // NotificationDismissReceiver.
        val dismissIntent =
            PendingIntent.getBroadcast(applicationContext, 0, dismissReceiver, dismissFlags)
        val notification = builder.mNotification.apply {
            icon = R.drawable.ic_vh
        }
        builder.setAutoCancel(true)
        builder.setTicker(message)
        builder.mColor = Color.BLACK
        notification.`when` = System.currentTimeMillis()
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.mContentIntent = pIntent
        notification.deleteIntent = dismissIntent
        // DEFAULT_ALL asks for the default sound, vibration and lights, and FLAG_SHOW_LIGHTS is
        // added to any flags already set.
        notification.defaults = Notification.DEFAULT_ALL
        notification.flags = notification.flags or Notification.FLAG_SHOW_LIGHTS
        builder.mPriority = NotificationCompat.PRIORITY_HIGH
        val mNotificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The notification is posted only after the bitmap load finishes. If the load fails, it is
        // posted without the picture. The logging below runs before this callback.
        if (!imageUrl.isNullOrEmpty()) {
            val requestOptions = RequestOptions()
                .centerCrop()
            Glide.with(this)
                .applyDefaultRequestOptions(requestOptions)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        builder.setStyle(
                            NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setSummaryText(message)
                        )
                        builder.mNotification.icon = R.drawable.ic_vh
                        // Every path posts with id 1000, so a newer message replaces one that is
                        // still shown.
                        mNotificationManager.notify(1000, builder.build())

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Uses the same expanded text style as the path with no image.
                        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        mNotificationManager.notify(1000, builder.build())
                    }
                })
        } else {
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(message)
            builder.setStyle(bigTextStyle)
            mNotificationManager.notify(1000, builder.build())
        }

        logger?.b("Notification received")
        analytics?.logEvent("NotificationReceived", null)
        // The event carries the OS and a fixed version string as its parameters.
        YandexMetrica.reportEvent(
            "Notification received",
            mapOf("OS" to "Android", "version" to "3.50")
        )
    }

    override fun onNewToken(token: String) {
        // The upload runs on the IO dispatcher in its own scope, so onNewToken returns at once.
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                api?.sendToken(token)
            } catch (e: Throwable) {
                // a failed token upload is ignored
            }
        }
    }

    override fun onCreate() {
        // Injection runs before super.onCreate, so api, analytics and logger are set before the
        // service handles any callback.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Backslashes are doubled first so that the ones added before quotes are not doubled again;
     * for example, a"b\c becomes a\"b\\c.
     */
    private fun jsonEscape(s: String): String =
        s.replace("\\", "\\\\").replace("\"", "\\\"")

    companion object {
        @Synchronized
        fun ensureChannel(context: Context, id: String, name: String): String {
            var id = id
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = context.getSystemService("notification") as NotificationManager
                val adminChannel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
                manager.createNotificationChannel(adminChannel)
            } else {
                // notification channels exist only from API 26
                id = ""
            }
            return id
        }
    }
}
