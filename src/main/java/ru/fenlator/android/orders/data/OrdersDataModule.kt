/*
 * Wires order data access for Dagger: the order API comes from the shared Retrofit instance and
 * feeds the repository.
 */
package ru.fenlator.android.orders.data

import dagger.Module
import dagger.Provides
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.orders.data.repository.OrderRepositoryImpl
import unnamed.OrderApi
import unnamed.OrderHistoryRepository

@Module
class OrdersDataModule {

    @Provides
    fun provideOrderApi(appNetHelper: AppNetHelper): OrderApi {
        return appNetHelper.retrofit.create(OrderApi::class.java)
    }

    @Provides
    fun provideOrderRepository(orderApi: OrderApi): OrderHistoryRepository {
        // Callers depending on OrderHistoryRepository receive this implementation.
        return OrderRepositoryImpl(orderApi)
    }
}
