/*
 * Builds the address data layer for Dagger: a Retrofit service for AddressApi is created from
 * AppNetHelper's retrofit instance and passed to DeliveryAddressesRepositoryImpl, which the graph
 * exposes as DeliveryAddressesRepository.
 */
package ru.fenlator.android.addresses.di

import dagger.Module
import dagger.Provides
import unnamed.AddressApi
import ru.fenlator.android.addresses.data.repository.DeliveryAddressesRepositoryImpl
import ru.fenlator.android.addresses.domain.repository.DeliveryAddressesRepository
import ru.fenlator.android.core.data.helper.AppNetHelper

@Module
class DeliveryAddressesDataModule {
    
    
    /**
     * There is no scope annotation, so Dagger runs this provider and creates a new service for
     * every injection request.
     */
    @Provides
    fun provideDeliveryAddressesApi(
        appNetHelper: AppNetHelper
    ): AddressApi = appNetHelper.retrofit.create(AddressApi::class.java)
    
    
    @Provides
    fun provideDeliveryAddressesRepository(
        deliveryAddressesApi: AddressApi,
    ): DeliveryAddressesRepository = DeliveryAddressesRepositoryImpl(
        api = deliveryAddressesApi,
    )
}
