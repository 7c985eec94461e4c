/*
 * Defines placeholder Order values and getters that decide, from an Order's props, deliveries and
 * days, which checkout selectors appear.
 */
@file:JvmName("OrderKt")

package ru.fenlator.android.orders.data.models

import ru.fenlator.android.features.checkout.data.model.EMPTY_DELIVERY_DAY_LIST

val EMPTY_PAY_SYSTEM = Order.Pay(
    "", ArrayList()
)

val EMPTY_ORDER: Order = Order(
    emptyList(),
    emptyList(),
    Order.OrderPrice(),
    Order.StoreList("", emptyList()),
    Order.DeliveryList("", emptyList()),
    EMPTY_PAY_SYSTEM,
    null,
    null
)

val Order.showAddressSelector: Boolean get() {
    for (prop in props) {
        if (prop.param == "ORDER_PROP_7") return true
    }
    return false
}

val Order.showShopSelector: Boolean get() {
    for (delivery in delivery.list) {
        // Needs a checked delivery that also has a non-empty store.
        if (delivery.checked && delivery.store.isNotEmpty()) {
            return true
        }
    }
    return false
}

val Order.showDeliveryDaySelector: Boolean get() {
    if (delivery.list.isNotEmpty()) {
        // Hidden when no delivery is checked; otherwise shown unless deliverDays equals the empty
        // constant.
        return if (delivery.list.any { it.checked }) {
            deliverDays != EMPTY_DELIVERY_DAY_LIST
        } else {
            false
        }
    }
    return false
}
