package unnamed

import ru.fenlator.android.features.checkout.data.model.Store
import ru.fenlator.android.features.checkout.delivery.State

/** The delivery page's pickup row: the shop chosen for a delivery that serves shops. */
data class StoreItem(val state: State, val shop: Store?) : DeliveryListEntry("Store", state)
