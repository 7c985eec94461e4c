package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ru.fenlator.android.orders.data.models.Order;

public interface OrderRepository {
    StateFlow<Order> getOrder();

    MutableStateFlow<Boolean> getInProgress();

    MutableSharedFlow<String> getErrorFlow();

    /**
     * updateOrderLocally returns directly, while updateOrder suspends through the given
     * continuation.
     */
    void updateOrderLocally(Order order);

    Object updateOrder(Order order, Continuation<? super Boolean> continuation);

}
