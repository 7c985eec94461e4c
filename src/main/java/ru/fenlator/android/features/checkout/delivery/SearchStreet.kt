/*
 * Searches streets in the chosen city in the same way as the city search. The lookup runs on the
 * IO dispatcher between inProgress true and false, and failures go to errorFlow.
 */
package ru.fenlator.android.features.checkout.delivery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import unnamed.AddressSearchState

@Suppress("TooGenericExceptionCaught")
internal suspend fun DeliveryViewModel.searchStreetRequest(query: String) {
    if(query.isEmpty()){
        // Resets an existing address state but leaves a null one null, so clearing the query never
        // creates an address state.
        addressItem = if (addressItem != null) AddressSearchState() else null
    } else {
        inProgress.emit(true)
        try {
            withContext(Dispatchers.IO){
                searchStreetItems(model = this@searchStreetRequest, query)
            }
        } catch (e: Throwable) {
            errorFlow.emit(e.localizedMessage ?: "")
        }
        inProgress.emit(false)
    }
    if (currentCoroutineContext().isActive){
        deliveryData.value = buildDeliveryList()
    }
}
