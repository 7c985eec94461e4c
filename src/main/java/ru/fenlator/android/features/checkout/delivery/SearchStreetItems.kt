/*
 * Fetches streets for the selected city's code and stores them as DeliveryItems in the model's
 * address state, marked as having data.
 */
package ru.fenlator.android.features.checkout.delivery

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

import unnamed.DeliveryItem

internal suspend fun searchStreetItems(model: DeliveryViewModel, query: String){
    // No request is made when no city or city code is set. A null addressItem stays null even
    // after a fetch.
    model.cityState.city?.let { city ->
        city.code?.let { code ->
            val streets = model.repository.searchStreet(cityId = code, query).filterNotNull()
            if (currentCoroutineContext().isActive){
                model.addressItem = model.addressItem?.copy(
                    street = query,
                    result = streets.map { DeliveryItem(it.streetHouseText, "", it) },
                    itemState = State.HAS_DATA,
                )
            }
        }
    }
}
