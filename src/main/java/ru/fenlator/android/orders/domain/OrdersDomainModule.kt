package ru.fenlator.android.orders.domain

import dagger.Module
import dagger.Provides
import unnamed.GetAllOrdersUseCase
import unnamed.GetOfflineOrdersUseCase
import unnamed.GetOnlineOrdersUseCase
import unnamed.GetOrderedProductsUseCase
import unnamed.OrderRepository2

@Module
class OrdersDomainModule {

    /**
     * Each provider is unscoped, so Dagger builds a new use case per injection; all four wrap the
     * same injected OrderRepository.
     */
    @Provides
    fun provideGetAllOrdersUseCase(orderRepository: OrderRepository2): GetAllOrdersUseCase =
        GetAllOrdersUseCase(orderRepository)

    @Provides
    fun provideGetOrderedProductsUseCase(orderRepository: OrderRepository2): GetOrderedProductsUseCase =
        GetOrderedProductsUseCase(orderRepository)

    @Provides
    fun provideGetOnlineOrdersUseCase(orderRepository: OrderRepository2): GetOnlineOrdersUseCase =
        GetOnlineOrdersUseCase(orderRepository)

    @Provides
    fun provideGetOfflineOrdersUseCase(orderRepository: OrderRepository2): GetOfflineOrdersUseCase =
        GetOfflineOrdersUseCase(orderRepository)
}
