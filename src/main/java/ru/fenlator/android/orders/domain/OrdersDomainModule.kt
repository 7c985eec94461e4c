/*
 * Dagger module that builds the four order-history use cases, each wrapping the same injected
 * OrderHistoryRepository, so any component including it must also provide that repository. The
 * provider methods carry no scope annotation, so Dagger calls them again and creates a new use
 * case for every injection.
 */
package ru.fenlator.android.orders.domain

import dagger.Module
import dagger.Provides
import unnamed.GetAllOrdersUseCase
import unnamed.GetOfflineOrdersUseCase
import unnamed.GetOnlineOrdersUseCase
import unnamed.GetOrderedProductsUseCase
import unnamed.OrderHistoryRepository

@Module
class OrdersDomainModule {

    @Provides
    fun provideGetAllOrdersUseCase(orderRepository: OrderHistoryRepository): GetAllOrdersUseCase =
        GetAllOrdersUseCase(orderRepository)

    @Provides
    fun provideGetOrderedProductsUseCase(orderRepository: OrderHistoryRepository): GetOrderedProductsUseCase =
        GetOrderedProductsUseCase(orderRepository)

    @Provides
    fun provideGetOnlineOrdersUseCase(orderRepository: OrderHistoryRepository): GetOnlineOrdersUseCase =
        GetOnlineOrdersUseCase(orderRepository)

    @Provides
    fun provideGetOfflineOrdersUseCase(orderRepository: OrderHistoryRepository): GetOfflineOrdersUseCase =
        GetOfflineOrdersUseCase(orderRepository)
}
