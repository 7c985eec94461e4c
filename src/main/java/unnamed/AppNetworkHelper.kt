package unnamed

import android.content.Context
import ru.fenlator.android.core.data.helper.NetHelper

/**
 * Combines the preference, database and network helper contracts with the application context.
 */
interface AppNetworkHelper : AppPreferences, DbHelper, NetHelper {
    val appContext: Context
    suspend fun resolveRequest(): Any?
}
