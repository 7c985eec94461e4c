/*
 * Handles Firebase Cloud Messaging callbacks. New tokens are forwarded on a background coroutine,
 * and each incoming message becomes a local notification or is handed to Mindbox.
 * onMessageReceived reads url, type, value and display fields. showNotification creates the
 * channel, builds tap and dismiss PendingIntents through getPushIntent, then posts, optionally
 * after Glide loads an image. Every local notification uses id 1000, so a newer one replaces the
 * one on screen.
 */
package ru.fenlator.android.core.presentation.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.YandexMetrica
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.core.presentation.receivers.NotificationDismissReceiver
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import ru.fenlator.android.main.data.models.Link

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    @JvmField
    var netHelper: AppNetHelper? = null

    /**
     * Holds only the latest token coroutine. Launching a new one replaces the reference, but the
     * earlier job keeps running.
     */
    var job: Job? = null

    override fun onCreate() {
        // Injection runs before super.onCreate, so netHelper is set before any callback can use
        // it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sends the token to the backend, then to the push SDK. If the backend call throws, the error
     * is swallowed and the SDK step still runs. If netHelper is null, only the SDK step runs.
     */
    override fun onNewToken(s: String) {
        job = CoroutineScope(Dispatchers.Default).launch {
            try {
                runCatching { netHelper?.sendFirebaseToken(s) }
                Mindbox.updatePushToken(applicationContext, s, MindboxFirebase)
            } catch (e: Throwable) {
                // Token delivery failures are ignored
            }
        }
    }

    /**
     * Missing data keys become empty strings, which getPushIntent treats as absent. The analytics
     * event is reported for every message, whichever branch showNotification takes.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val urlFromNotification = data["url"] ?: ""
        val typeFromNotification = data["type"] ?: ""
        val valueFromNotification = data["value"] ?: ""
        val notification = remoteMessage.notification

        val title = notification?.title ?: getString(R.string.promotions_and_info)
        // For data-only messages these fallbacks are computed but unused, because showNotification
        // then hands the message to Mindbox.
        val body = notification?.body ?: "Уведомление"
        val imageUrl = notification?.imageUrl?.toString()

        showNotification(
            this, title, body, urlFromNotification, typeFromNotification, valueFromNotification, imageUrl, remoteMessage
        )

        YandexMetrica.reportEvent("Notification received", mapOf("OS" to "Android", "version" to "5.8.7"))
    }

    /**
     * Chooses the tap target in a fixed order: a non-empty type wins, then a non-empty url, else a
     * plain MainActivity. For example, type "promo" with url set still opens MainActivity,
     * carrying url and the decoded Link.
     */
    private fun getPushIntent(context: Context, url: String, type: String, value: String): Intent {
        if (type.isNotEmpty()) {
            // type and value are escaped before being placed in the JSON text. For example, value
            // a"b becomes "a\"b", so Link's serializer still gets valid JSON.
            val eventLink = """
            {
                "TYPE": "${type.escapeJson()}",
                "VALUE": "${value.escapeJson()}"
            }
        """.trimIndent()
            // Decoding throws if the text is not valid JSON for Link's serializer, and that would
            // abort the whole message handling.
            val link = App.json.decodeFromString(Link.serializer(), eventLink)

            // CLEAR_TOP with SINGLE_TOP lets an existing MainActivity at the top of its task
            // receive the intent through onNewIntent instead of being recreated.
            return Intent(context, MainActivity::class.java)
                .putExtra("url", url)
                .putExtra("type", link)
                .putExtra("values_from_notification", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else if (url.isNotEmpty()) {
            val destinationId = R.id.webView
            val destinationArgs = WebViewFragmentArgs(link = url)
            // Opens PageActivity on the web view destination, passing the url as a Bundle of
            // WebViewFragmentArgs.
            return Intent(this, PageActivity::class.java)
                .putExtra("values_from_notification", true)
                .putExtra("DESTINATION_ID", destinationId)
                .putExtra("DESTINATION_ARGS", destinationArgs.toBundle())
        } else {
            return Intent(context, MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
    }

    // Escapes characters that would break the JSON string literal
    private fun String.escapeJson(): String =
        replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\t", "\\t")

    private fun showNotification(
        context: Context,
        title: String,
        text: String,
        url: String,
        type: String,
        value: String,
        imageUrl: String?,
        remoteMessage: RemoteMessage
    ) {
        // The id passed is the info string resource, and the long text becomes the channel name.
        val channelId = createNotificationChannel(
            context,
            getString(R.string.info),
            "Уведомления об акциях, скидках и клиентских днях"
        )
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        val notificationIntent = getPushIntent(context, url, type, value).apply {
            // A unique action makes each intent differ under Intent.filterEquals. Then getActivity
            // with request code 0 creates a fresh PendingIntent instead of reusing or updating an
            // older one.
            action = System.currentTimeMillis().toString()
        }
        // Android 12 and above require a mutability flag, so they get FLAG_MUTABLE with
        // FLAG_UPDATE_CURRENT. Older versions pass 0.
        val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else 0
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, pendingFlags)

        val deleteIntent =
            Intent(this, NotificationDismissReceiver::class.java)

        // This intent has a fixed action-less target and request code 0, so every notification
        // shares one PendingIntent here.
        val deletePendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            0,
            deleteIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else 0
        )

        // Only messages with a notification block are built locally. Data-only messages go to
        // Mindbox with the same info string.
        if (remoteMessage.notification != null) {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setTicker(text)
            notificationBuilder.color = Color.BLACK
            notificationBuilder.setWhen(System.currentTimeMillis())
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(text)
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setDeleteIntent(deletePendingIntent)
            // Sound is not set here; from Android 8 it comes from the channel.
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            // Priority affects only pre-Android 8 devices; later ones use the channel importance.
            notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (!imageUrl.isNullOrEmpty()) {

                // Each load outcome posts the notification once, on the main thread. A failed or
                // cleared load falls back to the big-text style.
                Glide.with(this).asBitmap().transform(CenterCrop()).load(imageUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            notificationBuilder.setLargeIcon(resource)
                            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))

                            // Reusing id 1000 replaces any notification already shown with that
                            // id.
                            notificationManager.notify(1000, notificationBuilder.build())
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
                            notificationManager.notify(1000, notificationBuilder.build())
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
                            notificationManager.notify(1000, notificationBuilder.build())
                        }
                    })

            } else {
                notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
                notificationManager.notify(1000, notificationBuilder.build())
            }
        } else {
            Mindbox.handleRemoteMessage(applicationContext, remoteMessage, getString(R.string.info))
        }
    }

    companion object {

        @Synchronized
        fun createNotificationChannel(context: Context, channelId: String, channelName: String): String {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Builds a resource URI from the package name and numeric raw resource id.
            val soundUri = Uri.parse("android.resource://${context.packageName}/${R.raw.light}")
            notificationChannel.setSound(
                soundUri,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            // Creating a channel whose id already exists only updates its name and description.
            // Its sound and importance stay as first created.
            notificationManager.createNotificationChannel(notificationChannel)
            return channelId
        }

        /**
         * Returns false for a null or empty id, a channel that does not exist, or one the user set
         * to IMPORTANCE_NONE. It returns true otherwise.
         */
        fun isNotificationChannelEnabled(context: Context, channelId: String?): Boolean {
            if (!TextUtils.isEmpty(channelId)) {
                val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val channel = mgr.getNotificationChannel(channelId)
                    return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
            }
            return false
        }

        fun goToNotificationSettings(context: Context) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            // NEW_TASK is needed because context may be a non-Activity, such as this service or
            // the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
