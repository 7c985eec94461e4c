/*
 * Searches cities for the delivery screen, running the search body on the IO dispatcher while
 * inProgress is true and sending any failure message to errorFlow. An empty query instead resets
 * cityState and drops addressItem.
 */
package ru.fenlator.android.features.checkout.delivery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import unnamed.CitySearchState

@Suppress("TooGenericExceptionCaught")
internal suspend fun DeliveryViewModel.searchCityRequest(query: String) {
    if(query.isEmpty()){
        cityState = CitySearchState()
        addressItem = null
    } else {
        inProgress.emit(true)
        try {
            withContext(Dispatchers.IO){
                searchCityBody(this, query)
            }
        } catch (e: Throwable) {
            e.localizedMessage?.let {
                errorFlow.emit(it)
            }
        } finally {
            inProgress.emit(false)
        }
    }
    // Runs on both branches, including after an error, but is skipped once the coroutine is
    // cancelled.
    if (currentCoroutineContext().isActive){
        deliveryData.value = buildDeliveryList()
    }
}
