/*
 * Holds the saved delivery addresses together with the checked one, which is null when none is
 * checked.
 */
package unnamed

import ru.fenlator.android.addresses.domain.model.DeliveryAddress

data class DeliveryAddressesModel(
    val checked: DeliveryAddress?,
    val addresses: List<DeliveryAddress>,
)
