/*
 * Exposes an order as a StateFlow, updated either locally or through a suspending call.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import ru.fenlator.android.orders.data.models.Order;

public interface OrderRepository {
    StateFlow getOrder();

    void updateOrderLocally(Order order);

    Object updateOrder(Order order, SuspendContinuation continuation);

}
