package unnamed

import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.CommerceResponse

interface CommerceApi {
    /**
     * Both calls share one fixed path prefix and differ only in the final event file.
     */
    @m03("api/9d34ffc7-b983-4f4e-84b6-a7273b8389f2/event/click.json")
    suspend fun postClick(
        @bg6("type") type: String,
        @bg6("params") params: String,
        @bg6("userId") userId: String,
        @bg6("client") client: String,
    )
    
    @ep5("api/9d34ffc7-b983-4f4e-84b6-a7273b8389f2/event/datalayer.json")
    suspend fun sendCommerce(@i90 commerce: CommerceRequest): as6<CommerceResponse>
}
