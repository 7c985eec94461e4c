/*
 * Runs a city search for a query and publishes the non-null results, with the last one flagged, as
 * the new city search state.
 */
package ru.fenlator.android.features.checkout.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import ru.fenlator.android.features.checkout.data.model.City
import ru.fenlator.android.features.checkout.data.model.districtOrRegion
import unnamed.CitySearchState
import unnamed.DeliveryItem

internal suspend fun DeliveryViewModel.searchCityBody(scope: CoroutineScope, query: String) {
    val result = repository.searchCity(query).filterNotNull()
    val cities = result
        .mapIndexed { index: Int, city: City -> city.copy(isLastItem = index == result.lastIndex) }
    // A search whose scope was cancelled leaves cityState unchanged.
    if (scope.isActive) {
        cityState = CitySearchState(
            query = query,
            state = State.HAS_DATA,
            items = cities.map { city ->
                DeliveryItem(city.name, city.districtOrRegion, city, city.isLastItem)
            }
        )
    }
}
