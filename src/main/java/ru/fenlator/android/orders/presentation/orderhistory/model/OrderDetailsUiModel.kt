/*
 * Wraps an OrderDetails for the UI, using its orderId as the model's id.
 */
package ru.fenlator.android.orders.presentation.orderhistory.model

import ru.fenlator.android.core.presentation.model.UiModel
import unnamed.OrderDetails

data class OrderDetailsUiModel(val domain: OrderDetails): UiModel() {
    override val id = domain.orderId
}
