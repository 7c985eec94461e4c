// Stand-in for the Mindbox SDK (not served by the registry): only the members the app calls. It keeps
// the device UUID on the device and sends nothing anywhere.
package cloud.mindbox.mobile_sdk

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID

object Mindbox {
    /** The last push token the app handed over. */
    var pushToken: String? = null
        private set

    private var deviceUuid: String? = null
    private val subscribers = mutableListOf<(String) -> Unit>()

    /** Gives the device a UUID of its own the first time, kept across starts, and tells the subscribers. */
    @Synchronized
    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<Any>) {
        val prefs = context.getSharedPreferences("mindbox", Context.MODE_PRIVATE)
        val uuid = prefs.getString("device_uuid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_uuid", it).apply() }
        deviceUuid = uuid
        subscribers.forEach { it(uuid) }
        subscribers.clear()
    }

    /** The subscriber gets the device UUID now if it is known, else once init has set it. */
    @Synchronized
    fun subscribeDeviceUuid(subscription: (String) -> Unit): String {
        val uuid = deviceUuid
        if (uuid != null) subscription(uuid) else subscribers += subscription
        return "Subscription-${UUID.randomUUID()}"
    }

    fun updatePushToken(context: Context, token: String, pushService: Any) {
        pushToken = token
    }

    /** Mindbox's own pushes come from its servers, which this stand-in has none of: no message is one. */
    fun handleRemoteMessage(context: Context, message: RemoteMessage, channelId: String): Boolean = false
}
