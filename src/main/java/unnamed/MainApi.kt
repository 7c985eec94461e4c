package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.main.data.model.PurchasedProductNetModel
import ru.fenlator.android.main.data.model.ReviewableProductsRequestNetModel

/**
 * The "rate what you bought" prompt: a delivered product the user hasn't been asked about yet, and
 * the report that the prompt for it was shown.
 */
interface MainApi {

    @GET("api/v2/reviewable_products")
    suspend fun getPurchasedProducts(): ResponseResultWithError<PurchasedProductNetModel>

    @POST("api/v2/reviewable_products")
    suspend fun sendPurchasedProduct(@Body request: ReviewableProductsRequestNetModel): ResponseResultWithError<Boolean>
}
