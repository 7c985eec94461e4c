package unnamed

import ru.fenlator.android.features.checkout.delivery.State

/**
 * A row of the checkout's delivery page (DeliveryContentAdapter draws one per row): its key and its state. A row is
 * set up once its state is FINISHED; the page is done when the rows it needs are.
 */
abstract class DeliveryListEntry(val key: String, private val rowState: State) {
    fun isSetup() = rowState == State.FINISHED
}
