/*
 * Writes the chosen city into the order properties, clears the street, pushes the order through
 * the repository and reports the first error it returns.
 */
package ru.fenlator.android.features.checkout.delivery

import ru.fenlator.android.features.checkout.data.model.City

import unnamed.DeliveryItem
import unnamed.OrderRepository

internal suspend fun DeliveryViewModel.setCity(orderComponent: OrderRepository, item: DeliveryItem) {
    // toMutableList copies only the list. The entries are the same objects, and their fields are
    // set in place.
    val orderPropsChanged = orderComponent.order.value.props.toMutableList()
    for (i in orderPropsChanged) {
        when (i.param) {
            "ORDER_PROP_6" -> {  //city
                i.value =  (item.payload as City).code
                i.textValue = (item.payload as City).name
            }
            "PERSONAL_STREET" -> { // street
                i.value = ""
                i.defValue = ""
            }
        }
    }
    val updatedOrder = orderComponent.order.value.copy(props = orderPropsChanged)
    orderComponent.updateOrder(updatedOrder)

    // Reads the order again after updateOrder and emits the last message of the first error entry.
    if( !orderComponent.order.value.error?.keys?.firstOrNull().isNullOrEmpty() ) {
        val error =  orderComponent.order.value.error?.values?.firstOrNull()?.lastOrNull()
        cityError.emit(error.toString())
    }
}
