/*
 * Supplies DeliveryAddressesUseCase by wrapping whichever DeliveryAddressesRepository the graph
 * provides. It is unscoped, so each injection builds a new use case.
 */
package ru.fenlator.android.addresses.di

import dagger.Module
import dagger.Provides
import ru.fenlator.android.addresses.domain.repository.DeliveryAddressesRepository
import ru.fenlator.android.addresses.domain.usecase.DeliveryAddressesUseCase

@Module
class DeliveryAddressesDomainModule {
    
    
    @Provides
    fun provideDeliveryAddressesUseCase(
        deliveryAddressesRepository: DeliveryAddressesRepository,
    ): DeliveryAddressesUseCase = DeliveryAddressesUseCase(
        deliveryAddressesRepository = deliveryAddressesRepository,
    )
}
