/*
 * Four single-method use cases over OrderHistoryRepository, one per history list. Each passes the
 * page number straight to the repository method of the same name and returns its result unchanged.
 */
package unnamed

class GetAllOrdersUseCase(private val orderRepository: OrderHistoryRepository) {
    suspend fun getAllOrders(page: Int) = orderRepository.getAllOrders(page)
}

class GetOnlineOrdersUseCase(private val orderRepository: OrderHistoryRepository) {
    suspend fun getOnlineOrders(page: Int) = orderRepository.getOnlineOrders(page)
}

class GetOfflineOrdersUseCase(private val orderRepository: OrderHistoryRepository) {
    suspend fun getOfflineOrders(page: Int) = orderRepository.getOfflineOrders(page)
}

class GetOrderedProductsUseCase(private val orderRepository: OrderHistoryRepository) {
    suspend fun getOrderedProducts(page: Int) = orderRepository.getOrderedProducts(page)
}
