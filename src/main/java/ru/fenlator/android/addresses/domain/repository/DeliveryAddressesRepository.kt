/*
 * Suspending calls for a user's delivery addresses: search cities by locality, search a street
 * within a location code, and list, add and delete addresses. Each returns a DomainResult; adding
 * and deleting report a Boolean.
 */
package ru.fenlator.android.addresses.domain.repository

import unnamed.CityModel
import unnamed.DeliveryAddressesModel
import unnamed.DomainResult
import unnamed.StreetModel

interface DeliveryAddressesRepository {
    suspend fun searchCity(locality: String?): DomainResult<List<CityModel>>
    suspend fun getAddresses(): DomainResult<DeliveryAddressesModel>
    suspend fun addAddress(
        locationCode: String?,
        address: String?,
        street: String?,
        flat: String?,
        intercom: String?,
        entrance: String?,
        floor: String?
    ): DomainResult<Boolean>
    suspend fun deleteAddress(id: String?): DomainResult<Boolean>
    suspend fun searchStreet(locationCode: String?, street: String?): DomainResult<StreetModel>
}
