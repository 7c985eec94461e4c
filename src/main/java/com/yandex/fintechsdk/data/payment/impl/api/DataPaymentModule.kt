/*
 * Dagger module binding three payment data interfaces to their implementations. With @Binds,
 * Dagger supplies the parameter's implementation wherever the return interface is injected.
 */
package com.yandex.fintechsdk.data.payment.impl.api

import dagger.Binds
import dagger.Module
import unnamed.MerchantRepository
import unnamed.MerchantRepositoryImpl
import unnamed.OrderMemoryDataSource
import unnamed.OrderMemoryDataSourceImpl
import unnamed.PaymentStatusRepository
import unnamed.PaymentStatusRepositoryImpl

@Module
internal abstract class DataPaymentModule {
    /**
     * This binds PaymentStatusRepository. Dagger matches on the parameter and return types, not on
     * the method name.
     */
    @Binds
    internal abstract fun bindOrderRepository(impl: PaymentStatusRepositoryImpl): PaymentStatusRepository

    @Binds
    internal abstract fun bindMerchantRepository(impl: MerchantRepositoryImpl): MerchantRepository

    @Binds
    internal abstract fun bindOrderMemoryDataSource(impl: OrderMemoryDataSourceImpl): OrderMemoryDataSource
}
