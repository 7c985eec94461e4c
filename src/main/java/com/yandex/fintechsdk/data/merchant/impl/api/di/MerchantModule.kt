/*
 * Dagger module that binds MerchantDataRepository to MerchantDataRepositoryImpl, so injecting the
 * interface supplies that implementation.
 */
package com.yandex.fintechsdk.data.merchant.impl.api.di

import dagger.Binds
import dagger.Module
import unnamed.MerchantDataRepository
import unnamed.MerchantDataRepositoryImpl

@Module
internal abstract class MerchantModule {

    @Binds
    internal abstract fun bindMerchantDataRepository(impl: MerchantDataRepositoryImpl): MerchantDataRepository
}
