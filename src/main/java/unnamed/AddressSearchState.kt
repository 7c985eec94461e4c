package unnamed

import ru.fenlator.android.features.checkout.data.model.Address
import ru.fenlator.android.features.checkout.delivery.State

/**
 * Every field has a default, so AddressSearchState() is a blank form. itemState is also passed to the
 * parent entry.
 */
internal data class AddressSearchState(
    val street: String = "",
    val flat: String = "",
    val intercom: String = "",
    val entrance: String = "",
    val floor: String = "",
    val result: List<Any> = emptyList(),
    val itemState: State = State.EMPTY,
    val address: Address? = null,
    val comment: String = "",
) : DeliveryListEntry("AddressSearch", itemState)
