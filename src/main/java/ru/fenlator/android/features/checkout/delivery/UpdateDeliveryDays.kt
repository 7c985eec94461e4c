/*
 * Replaces the delivery days on the given order, rather than on the repository's current one, and
 * saves the copy through the repository.
 */
package ru.fenlator.android.features.checkout.delivery

import java.util.ArrayList

import ru.fenlator.android.features.checkout.data.model.DeliveryDay
import ru.fenlator.android.orders.data.models.Order

import unnamed.OrderRepository

internal suspend fun updateDeliveryDays(
    orderRepository: OrderRepository,
    order: Order,
    days: ArrayList<DeliveryDay>,
) {
    val updatedOrder = order.copy(
        deliverDays = order.deliverDays.copy(days = days)
    )
    orderRepository.updateOrder(updatedOrder)
}
