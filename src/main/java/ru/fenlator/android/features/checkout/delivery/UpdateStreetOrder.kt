package ru.fenlator.android.features.checkout.delivery

import ru.fenlator.android.features.checkout.data.model.Address
import ru.fenlator.android.orders.data.models.Order
import unnamed.DeliveryItem
import unnamed.OrderRepository

suspend fun updateStreetOrder(
    orderComponent: OrderRepository,
    item: DeliveryItem) {
    val order: Order = orderComponent.order.value
    // Only the list is copied; the property objects are shared, so the current order's props
    // change too.
    val props = order.props.toMutableList()
    // The street property is updated in place before the order copy is sent.
    props.forEach {
        // A payload that is not an Address throws ClassCastException.
        if (it.param == "PERSONAL_STREET") it.value = (item.payload as Address).streetHouseText
    }
    orderComponent.updateOrder(order.copy(props = props))

}
