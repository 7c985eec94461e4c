/*
 * Retrofit interface for two event endpoints: a suspending GET that reports a click through query
 * parameters, and a suspending POST that sends a commerce payload as the request body and returns
 * the wrapped response.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.CommerceResponse

interface CommerceApi {
    @GET("api/9d34ffc7-b983-4f4e-84b6-a7273b8389f2/event/click.json")
    suspend fun postClick(
        @Query("type") type: String,
        @Query("params") params: String?,
        @Query("userId") userId: String?,
        @Query("client") client: String,
    )
    
    @POST("api/9d34ffc7-b983-4f4e-84b6-a7273b8389f2/event/datalayer.json")
    suspend fun sendCommerce(@Body commerce: CommerceRequest): Response<CommerceResponse>
}
