package unnamed

import android.content.Context
import android.location.Location
import ru.fenlator.android.core.data.helper.NetHelper

/**
 * Combines the preference, database and network helper contracts with the application context.
 */
interface AppNetworkHelper : AppPreferences, DbHelper, NetHelper {
    val appContext: Context
    suspend fun resolveRequest(): Location?
}

/**
 * The splash screen calls this on each start. Nothing in the tree names a request or a condition for it, so it asks for
 * nothing until one is found.
 */
fun AppNetworkHelper.doAjaxIfNeeded() {}
