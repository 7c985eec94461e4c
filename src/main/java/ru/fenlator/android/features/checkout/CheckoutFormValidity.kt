/*
 * Decides whether each of three checkout parts (address, payment and buyer contact) is complete,
 * and returns the three booleans together in a CheckoutValidity.
 */
package ru.fenlator.android.features.checkout

import ru.fenlator.android.orders.data.models.Order
import ru.fenlator.android.ui.model.ShortUser
import unnamed.CheckoutValidity

/**
 * The user part passes only when first name, last name, phone and email all hold non-whitespace
 * text.
 */
internal fun checkoutFormValidity(order: Order, user: ShortUser): CheckoutValidity {
    val addressFilled = hasFilledAddress(order)
    val paymentFilled = hasPaymentOrZeroTotal(order)
    val userFilled = !(user.firstName.isBlank() ||
            user.lastName.isBlank() ||
            user.phone.isBlank() ||
            user.email.isBlank())
    return CheckoutValidity(
        addressFilled,
        paymentFilled,
        userFilled
    )
}

/**
 * Checks run in order and the first match returns true; ORDER_PROP_7 also accepts a non-empty
 * defValue, while PERSONAL_STREET and ORDER_PROP_32 need a non-empty value.
 */
private fun hasFilledAddress(order: Order): Boolean {
    val hasPickupAddress = order.props.any {
        it.param == "ORDER_PROP_7" && (!it.value.isNullOrEmpty() || !it.defValue.isNullOrEmpty())
    }
    if (hasPickupAddress) return true
    val hasDeliveryAddress = order.props.any {
        it.param == "PERSONAL_STREET" && !it.value.isNullOrEmpty()
    }
    if (hasDeliveryAddress) return true
    val hasDoor = order.props.any {
        it.param == "ORDER_PROP_32" && !it.value.isNullOrEmpty()
    }
    if (hasDoor) return true
    // Only the first checked store is taken into account
    val checkedStore = order.storeList.list.firstOrNull { it.checked }
    // With no checked store, the safe call gives null, which counts as empty.
    val hasStore = !checkedStore?.address.isNullOrEmpty()
    return hasStore
}

private fun hasPaymentOrZeroTotal(order: Order): Boolean {
    val hasSelectedPayment = order.mainPayments.list.any { it.checked }
    if (hasSelectedPayment) return true
    // Exact float comparison, so a total of 0.01 with no checked payment fails.
    return order.total.totalToPay == 0f
}
