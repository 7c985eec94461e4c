/*
 * Retrofit GET calls for pages of order history and of ordered products. The three order calls
 * share one endpoint and differ only in which flags they send.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.orders.data.model.OrdersNetModel
import ru.fenlator.android.orders.data.model.orderedproducts.OrderedProductsNetModel

/**
 * Order history pages. The "Y" flags pick online and offline orders; a call without them gets
 * the online ones.
 */
interface OrderApi {

    /**
     * Sends the page with both the online and the offline flag.
     */
    @GET("api/v2/orders")
    suspend fun getAllOrders(
        @Query("page") page: Int,
        @Query("online") online: String,
        @Query("offline") offline: String,
    ): ResponseResultWithError<OrdersNetModel>

    /**
     * Sends only the offline flag besides the page.
     */
    @GET("api/v2/orders")
    suspend fun getOfflineOrders(
        @Query("page") page: Int,
        @Query("offline") offline: String,
    ): ResponseResultWithError<OrdersNetModel>

    /**
     * Sends the page alone, with no flag.
     */
    @GET("api/v2/orders")
    suspend fun getOnlineOrders(@Query("page") page: Int): ResponseResultWithError<OrdersNetModel>

    /**
     * Pages of products from past orders, on a separate endpoint.
     */
    @GET("api/v2/orders/products")
    suspend fun getOrderedProducts(@Query("page") page: Int): ResponseResultWithError<OrderedProductsNetModel>
}
