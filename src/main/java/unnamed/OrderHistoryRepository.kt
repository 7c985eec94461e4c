package unnamed

/** Order history: pages of orders (all, online, offline) and of products ordered before. */
interface OrderHistoryRepository {
    suspend fun getAllOrders(page: Int): OrdersResult

    suspend fun getOfflineOrders(page: Int): OrdersResult

    suspend fun getOnlineOrders(page: Int): OrdersResult

    suspend fun getOrderedProducts(page: Int): OrderedProductsResult
}
