package unnamed

class GetAllOrdersUseCase(private val orderRepository: OrderRepository2) {
    suspend fun getAllOrders(page: Int) = orderRepository.getAllOrders(page)
}

class GetOnlineOrdersUseCase(private val orderRepository: OrderRepository2) {
    suspend fun getOnlineOrders(page: Int) = orderRepository.getOnlineOrders(page)
}

class GetOfflineOrdersUseCase(private val orderRepository: OrderRepository2) {
    suspend fun getOfflineOrders(page: Int) = orderRepository.getOfflineOrders(page)
}

class GetOrderedProductsUseCase(private val orderRepository: OrderRepository2) {
    suspend fun getOrderedProducts(page: Int) = orderRepository.getOrderedProducts(page)
}
