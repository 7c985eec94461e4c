/*
 * Runs one of five deferred actions, chosen by type, through a no-argument invoke, with target and
 * arg1 to arg3 cast to whatever that action needs. Type 2 returns a JSON string, and every other
 * type returns Unit after its side effect. Type 3 needs SDK configuration and appModule to be
 * ready before it runs, and the final branch needs a platform that has notification channels.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.window.d
import androidx.fragment.app.a0
import androidx.fragment.app.g
import cloud.mindbox.mobile_sdk.inapp.data.managers.`InAppSerializationManagerImpl$serializeToInAppShownActionString$1$invoke$$inlined$toJsonTyped$1`
import cloud.mindbox.mobile_sdk.models.Configuration
import cloud.mindbox.mobile_sdk.models.Event
import cloud.mindbox.mobile_sdk.models.EventType
import cloud.mindbox.mobile_sdk.models.MindboxError
import java.util.Objects

public class TaskInvoker(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val type: Int
) : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Any type other than 0 to 3 runs the notification channel branch, so a wrong type or
        // argument order fails with ClassCastException.
        return when (type) {
            0 -> {
                (target as d).d(
                    arg1 as Function0<Any>, arg2 as DialogOptions, arg3 as DialogLayoutDirection
                )
                Unit
            }
            1 -> {
                val g2 = target as g
                val f1 = g2.f
                val group = arg1 as ViewGroup
                // The result of controlDelayed is stored in q; when it is null, r is set to true
                // and arg3 is left as it is.
                g2.q = f1.controlDelayed(group, arg2)
                val r = g2.q
                if (r == null) {
                    g2.r = true
                } else {
                    val y = arg3 as BooleanHolder2
                    y.value = DelayedTransitionCallback(g2, arg2, group)
                    if (a0.K(2)) {
                        Objects.toString(g2.d)
                        Objects.toString(g2.e)
                    }
                }
                Unit
            }
            2 -> {
                // The type token comes from an anonymous subclass, so Gson keeps the generic
                // parameters of InAppShownActionData when serializing.
                val s = (target as InAppActionSerializer).gson.toJson(
                    InAppShownActionData(arg1 as String, arg2 as String, arg3 as Map<Any, Any>),
                    `InAppSerializationManagerImpl$serializeToInAppShownActionString$1$invoke$$inlined$toJsonTyped$1`().type
                )
                s
            }
            3 -> {
                val a1 = DefaultConfig.instance
                val mn = target as EventCallback
                var configuration: Configuration? = ImageLoaders.configurationStore.current()

                // When this is the first initialization or no configuration is stored, mn receives
                // MindboxError.Unknown and no event is sent.
                if (SdkPreferences.isFirstInitialization() || configuration == null) {
                    Logger2.logMessage(a1, "Configuration was not initialized")
                    mn.invoke(MindboxError.Unknown())
                    configuration = null
                }

                if (configuration != null) {
                    val s = arg1 as String
                    val s1 = arg2 as String
                    val g2 = EventType.g(s)

                    // The event log coroutine is only launched, so logging does not hold back the
                    // send below.
                    CoroutineBuilders.launchTask(SdkInfo.scope, null, null, EventLogAction(g2, s1, null), 3)

                    val event = Event(eventType = g2, body = s1)
                    val s2 = SdkPreferences.deviceUuid()
                    // A missing appModule throws here, after the event log has already been
                    // launched.
                    val yq1 = ImageLoaders.appModule
                        ?: throw UninitializedPropertyAccessException("lateinit property appModule has not been initialized")
                    yq1.networkModule.getGatewayManager().sendEvent(
                        configuration, s2, event, false, arg3 as EventCallback, mn
                    )
                }
                Unit
            }
            else -> {
                val context = target as Context
                val re = NotificationManagerWrapper(context)
                val s = arg1 as String
                val uri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
                val attributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
                val s1 = arg2 as String
                val s2 = arg3 as String

                // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel uses the
                // default notification sound, shows a badge, and has lights and vibration turned
                // off.
                val channel = NotificationChannel(s, s1, 4)
                channel.setDescription(s2)
                channel.setGroup(null)
                channel.setShowBadge(true)
                channel.setSound(uri, attributes)
                channel.enableLights(false)
                channel.setLightColor(0)
                channel.setVibrationPattern(null)
                channel.enableVibration(false)

                // Creating a channel whose id already exists does not apply most of these settings
                // again, because the platform keeps the user's earlier choices.
                re.notificationManager.createNotificationChannel(channel)
                Unit
            }
        }

    }
}
