/*
 * Implements the delivery addresses repository on top of AddressApi. Each method switches to the
 * IO dispatcher and makes one API call. It then wraps the response's success flag, its payload
 * (converted to domain models where a mapper applies) and its mapped error into a DomainResult.
 */
package ru.fenlator.android.addresses.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenlator.android.addresses.data.model.toDomain
import ru.fenlator.android.addresses.domain.repository.DeliveryAddressesRepository
import unnamed.AddressApi
import unnamed.DomainResult
import unnamed.toDomainError

public class DeliveryAddressesRepositoryImpl(
    private val api: AddressApi
) : DeliveryAddressesRepository {
    override suspend fun searchCity(locality: String?) = withContext(Dispatchers.IO) {
        val response = api.searchCity(locality)
        // A null data list stays null rather than becoming empty, and an error, when present, is
        // converted to a domain error.
        DomainResult(response.isSuccess, response.data?.map { it.toDomain() }, response.error?.toDomainError())
    }

    override suspend fun getAddresses() = withContext(Dispatchers.IO) {
        val response = api.getAddresses()
        DomainResult(response.isSuccess, response.data?.toDomain(), response.error?.toDomainError())
    }

    override suspend fun addAddress(
        locationCode: String?,
        address: String?,
        street: String?,
        flat: String?,
        intercom: String?,
        entrance: String?,
        floor: String?
    ) = withContext(Dispatchers.IO) {
        // Adding goes through the API's update call, and locationCode is passed as both the first
        // and the third argument.
        val response = api.updateAddress(
             locationCode,
             address,
             locationCode,
             street,
             flat,
             intercom,
             entrance,
             floor
        )
        // The payload is returned as received, without domain mapping.
        DomainResult(response.isSuccess, response.data, response.error?.toDomainError())
    }

    override suspend fun deleteAddress(id: String?) = withContext(Dispatchers.IO) {
        val response = api.deleteAddress(id)
        DomainResult(response.isSuccess, response.data, response.error?.toDomainError())
    }

    override suspend fun searchStreet(locationCode: String?, street: String?) = withContext(Dispatchers.IO) {
        val response = api.searchStreet(locationCode, street)
        DomainResult(response.isSuccess, response.data?.toDomain(), response.error?.toDomainError())
    }
}
