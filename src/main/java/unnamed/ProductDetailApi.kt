/*
 * Declares the product page's Retrofit requests: each is a suspend call whose answer comes wrapped
 * in ResponseResultWithError. The product id goes into the path for reads and into a query
 * parameter for basket and wishlist changes.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.productnew.data.model.comments.ReviewsNetModel
import ru.fenlator.android.productnew.data.model.extra.ExtraNetModel
import ru.fenlator.android.productnew.data.model.product.ProductDetailNetModel

/**
 * Requests of the product page.
 */
interface ProductDetailApi {

    @GET("api/v2/catalog/product/{product_id}")
    suspend fun getProductDetail(@Path("product_id") productId: Long): ResponseResultWithError<ProductDetailNetModel>

    @GET("api/v2/catalog/product/{product_id}/extra")
    suspend fun getExtra(@Path("product_id") productId: Long): ResponseResultWithError<ExtraNetModel>

    /**
     * Uses the plural products segment, unlike the detail and extra paths.
     */
    @GET("api/v2/catalog/products/{product_id}/comments")
    suspend fun getComments(@Path("product_id") productId: Long): ResponseResultWithError<ReviewsNetModel>

    /**
     * Id and quantity travel as query parameters of the POST, not in a body.
     */
    @POST("api/v2/basket/add")
    suspend fun addToBasket(@Query("product_id") productId: Long, @Query("quantity") quantity: Int): ResponseResultWithError<Boolean>

    @DELETE("api/v2/basket")
    suspend fun deleteFromBasket(@Query("product_id") productId: Long): ResponseResultWithError<Boolean>

    @POST("api/v2/wishlist")
    suspend fun addToWishlist(@Query("product_id") productId: Long): ResponseResultWithError<Boolean>

    /**
     * Same path as addToWishlist; only the DELETE method tells them apart.
     */
    @DELETE("api/v2/wishlist")
    suspend fun deleteFromWishlist(@Query("product_id") productId: Long): ResponseResultWithError<Boolean>
}
