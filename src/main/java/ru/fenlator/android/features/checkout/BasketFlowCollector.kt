/*
 * Emits the view model's current order items each time an order arrives.
 */
package ru.fenlator.android.features.checkout

import kotlinx.coroutines.flow.FlowCollector
import ru.fenlator.android.orders.data.models.Order
import ru.fenlator.android.orders.data.models.ProductBasket

class BasketFlowCollector(private val collector: FlowCollector<List<ProductBasket>>,
                          private val viewModel: CheckoutViewModel): FlowCollector<Order> {

  override suspend fun emit(value: Order) {
    val items = viewModel.order.value.items
    // Only the last index is flagged: with three items, index 2 gets isLastItem true, and an empty
    // list stays empty.
    collector.emit(items.mapIndexed { index, basket -> basket.copy(isLastItem = index == items.size - 1) })
  }

}
