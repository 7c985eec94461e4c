package unnamed

import ru.fenlator.android.features.checkout.delivery.State
import ru.fenlator.android.ui.model.ShortDay

/** The delivery page's day row: the order's delivery days and the chosen one. */
data class DayItem(val state: State, val days: List<ShortDay>, val selected: ShortDay?) : DeliveryListEntry("Day", state)
