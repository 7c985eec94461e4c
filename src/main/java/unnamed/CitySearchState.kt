package unnamed

import ru.fenlator.android.features.checkout.data.model.City
import ru.fenlator.android.features.checkout.delivery.State

/** The delivery page's city row: the typed query, the cities found for it, the chosen city and its error. */
data class CitySearchState(
    val query: String = "",
    val state: State = State.EMPTY,
    val items: List<DeliveryItem> = emptyList(),
    val city: City? = null,
    val error: String? = null,
) : DeliveryListEntry("CitySearch", state)
