package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.fenlator.android.orders.data.models.Order

/**
 * The order being checked out, shared by the checkout's pages: updateOrderLocally changes it on the
 * device, updateOrder recalculates it on the server.
 */
interface OrderRepository {
    val order: StateFlow<Order>
    val inProgress: MutableStateFlow<Boolean>
    val errorFlow: MutableSharedFlow<String>

    fun updateOrderLocally(order: Order)

    suspend fun updateOrder(item: Order): Boolean
}
