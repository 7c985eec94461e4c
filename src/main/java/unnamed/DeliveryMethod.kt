/*
 * A delivery list entry of type "DeliveryOption" that carries its state, the available methods and
 * an optional delivery.
 */
package unnamed

import ru.fenlator.android.features.checkout.data.model.Delivery
import ru.fenlator.android.features.checkout.delivery.State

data class DeliveryMethod(
    val itemState: State,
    val methods: ArrayList<*>,
    val delivery: Delivery?,
) : DeliveryListEntry("DeliveryOption", itemState)
