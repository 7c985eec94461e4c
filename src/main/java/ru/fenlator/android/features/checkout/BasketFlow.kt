/*
 * Adapts an order flow into a flow of basket lists by collecting the order flow through a
 * BasketFlowCollector that wraps the downstream collector.
 */
package ru.fenlator.android.features.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.fenlator.android.orders.data.models.Order
import ru.fenlator.android.orders.data.models.ProductBasket

class BasketFlow(private val flow: Flow<Order>,
                 private val viewModel: CheckoutViewModel): Flow<List<ProductBasket>> {

  override suspend fun collect(collector: FlowCollector<List<ProductBasket>>) {
    BasketFlowCollector(collector, viewModel)
      .let { flow.collect(it) }
  }

}
