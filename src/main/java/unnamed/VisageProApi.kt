/*
 * Retrofit endpoints of the make-up artist section; each is a suspend call wrapped in
 * ResponseResultWithError. The artist list and the kit are paged by the page query. Subscribe and
 * unsubscribe share a path, as do the two wishlist calls, and each pair differs only by HTTP
 * method.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.visagepro.data.model.MakeupKitPaginationNetModel
import ru.fenlator.android.visagepro.data.model.VisagisteNetModel
import ru.fenlator.android.visagepro.data.model.VisagistePaginationNetModel

/**
 * The make-up artists: list with search, one artist, the products of the artist's kit, the
 * subscription to an artist; the kit's products go to the wishlist and the basket.
 */
interface VisageProApi {

    /**
     * Retrofit leaves a null query out of the URL, so null asks for the unsearched list.
     */
    @GET("api/v2/visagiste")
    suspend fun getVisagistes(@Query("page") page: Int, @Query("query") query: String?): ResponseResultWithError<VisagistePaginationNetModel>

    /**
     * Takes the id as a Long, while the kit and subscription calls take an Int.
     */
    @GET("api/v2/visagiste/{id}")
    suspend fun getVisagiste(@Path("id") visagisteId: Long): ResponseResultWithError<VisagisteNetModel>

    @GET("api/v2/visagiste/{id}/kit")
    suspend fun getMakeupKit(@Path("id") visagisteId: Int, @Query("page") page: Int): ResponseResultWithError<MakeupKitPaginationNetModel>

    @POST("api/v2/visagiste/{id}/subscribe")
    suspend fun subscribe(@Path("id") visagisteId: Int): ResponseResultWithError<Boolean>

    @DELETE("api/v2/visagiste/{id}/subscribe")
    suspend fun unsubscribe(@Path("id") visagisteId: Int): ResponseResultWithError<Boolean>

    /**
     * The product id travels as a query parameter, with no request body.
     */
    @POST("api/v2/wishlist")
    suspend fun addToFavorite(@Query("product_id") productId: Long): ResponseResultWithError<Boolean>

    @DELETE("api/v2/wishlist")
    suspend fun removeFromFavorite(@Query("product_id") productId: Long): ResponseResultWithError<Boolean>

    /**
     * Adding uses the basket/add path, while removal below is a DELETE on basket; both pass the
     * quantity as a query parameter.
     */
    @POST("api/v2/basket/add")
    suspend fun addToBasket(@Query("product_id") productId: Long, @Query("quantity") quantity: Int): ResponseResultWithError<Boolean>

    @DELETE("api/v2/basket")
    suspend fun removeFromBasket(@Query("product_id") productId: Long, @Query("quantity") quantity: Int): ResponseResultWithError<Boolean>
}
