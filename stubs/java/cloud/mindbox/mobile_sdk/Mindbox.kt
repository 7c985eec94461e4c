// Stand-in for the Mindbox SDK (not served by the registry): only the members the app calls. It keeps
// the device UUID on the device and sends nothing anywhere.
package cloud.mindbox.mobile_sdk

import android.content.Context
import java.util.UUID

object Mindbox {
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
}
