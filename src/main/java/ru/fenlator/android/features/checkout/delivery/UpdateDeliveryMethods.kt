/*
 * Replaces the delivery methods on the repository's current order, keeping its other fields, and
 * saves the copy through updateOrder.
 */
package ru.fenlator.android.features.checkout.delivery

import java.util.ArrayList

import ru.fenlator.android.features.checkout.data.model.Delivery

import unnamed.OrderRepository

internal suspend fun updateDeliveryMethods(orderRepository: OrderRepository, methods: ArrayList<Delivery>){
    val updatedOrder = orderRepository.order.value.copy(
        delivery = orderRepository.order.value.delivery.copy(methods = methods)
    )
    orderRepository.updateOrder(updatedOrder)
}
