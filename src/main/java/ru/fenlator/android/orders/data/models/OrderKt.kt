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

fun Order.getShowAddressSelector(): Boolean {
    for (prop in props) {
        if (prop.param == "ORDER_PROP_7") return true
    }
    return false
}

/**
 * True only when a checked delivery has a non-empty store; an empty delivery list gives false.
 */
fun Order.getShowShopSelector(): Boolean {
    for (delivery in delivery.list) {
        if (delivery.checked && delivery.store.isNotEmpty()) {
            return true
        }
    }
    return false
}

/**
 * False if nothing is checked; otherwise shown unless deliverDays equals EMPTY_DELIVERY_DAY_LIST.
 */
fun Order.getShowDeliveryDaySelector(): Boolean {
    if (delivery.list.isNotEmpty()) {
        return if (delivery.list.any { it.checked }) {
            deliverDays != EMPTY_DELIVERY_DAY_LIST
        } else {
            false
        }
    }
    return false
}
