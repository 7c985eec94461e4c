/*
 * Turns an order-loading result into checkout screen state on the view model. When an order is
 * present, it fills the delivery summary from the order's properties. The address falls back from
 * the address-flagged property to two property codes, then to the checked store's address. On
 * success it fills the user summary from order properties. If the user still equals EMPTY_USER, it
 * loads the stored user and may fill the order's empty phone property from it. Finally, on success
 * it publishes a patched copy of the order and launches checkout analytics; otherwise it emits the
 * error message.
 */
package ru.fenlator.android.features.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.model.networkmodels.Properties
import ru.fenlator.android.orders.data.models.Order
import ru.fenlator.android.ui.model.EMPTY_USER
import ru.fenlator.android.ui.model.ShortDelivery
import ru.fenlator.android.ui.model.ShortUser
import ru.fenlator.android.ui.model.toShortUser

import unnamed.EmptyValue2

/**
 * Uses value unless it is null or empty, otherwise defValue; for example, value "" with defValue
 * "Main st" gives "Main st".
 */
private fun Properties.takePropValue() = value?.takeIf { it.isNotEmpty() } ?: defValue

internal suspend fun handleOrderResult(
    result: Result<Order>,
    scope: CoroutineScope,
    viewModel: CheckoutViewModel,
) {
    with(viewModel) {
        //Информация о местах доставки
        result.result?.let { order ->
            //Поиск адреса доставки
            var address: String? = order.props.find { it.isAddress }?.takePropValue()

            // The address is null here only when no property is flagged as an address, since
            // takePropValue otherwise returns at least defValue. An empty string therefore skips
            // these fallbacks and is handled below.
            if (address == null) {
                //Поиск адреса покупателя по коду свойства
                address = order.props.find { it.param == "PERSONAL_STREET" }?.takePropValue()
                    ?: order.props.find { it.param == "ORDER_PROP_32" }?.takePropValue()
            }

            // Runs whenever the order is present, even for an unsuccessful result. An empty
            // address falls through to the checked store's address, and each missing field becomes
            // an empty string.
            delivery.value = ShortDelivery(
                city = order.props.find { it.isLocation }?.textValue ?: "",
                address = address.takeIf { it.isNullOrEmpty().not() }
                    ?: order.storeList.list.find { it.checked }?.address
                    ?: "",
                delivery = order.delivery.list.find { it.checked }?.name ?: "",
                deliveryDay = order.deliveryDay ?: ""
            )
        }

        // User fields read the raw value, not takePropValue, so a property with only a defValue
        // yields an empty string.
        if (result.success && result.result != null) {
            result.result?.let { order ->
                user.value = ShortUser(
                    username = order.props.find { it.param == "ORDER_PROP_1" }?.value ?: "",
                    email = order.props.find { it.param == "ORDER_PROP_26" }?.value ?: "",
                    phone = order.props.find { it.param == "ORDER_PROP_3" }?.value ?: "",
                    vk = order.props.find { it.param == "ORDER_PROP_2" }?.value ?: ""
                )
            }
        }

        //Информация о пользователе
        if (user.value == EMPTY_USER) {
            // If loadUser returns null, the user summary stays EMPTY_USER.
            repository.loadUser(id = repository.userId())?.let {
                // This mutates the phone property of the result's own order in place. The copy
                // below reuses property objects it leaves unchanged, so the published order
                // carries the loaded phone.
                if (result.result?.props?.find { v -> v.isPhone }?.value.isNullOrEmpty()) {
                    result.result?.props?.find { v -> v.isPhone }?.value = it.phone
                }

                user.value = it.toShortUser()
            }
        }

        if (result.success && result.result != null) {
            result.result?.let { order ->
                order.copy(
                    props = order.props.map {
                        when {
                            it.param == "ORDER_PROP_31" -> {
                                // A replacement is used only when both value and defValue are
                                // empty; otherwise the same property object is kept.
                                if (it.value.isNullOrEmpty() && it.defValue.isEmpty()) {
                                    it.copy(value = repository.contactEmail())
                                } else {
                                    it
                                }
                            }

                            // Fills this property from the checked store's address, or an empty
                            // string when no store is checked.
                            it.param == "ORDER_PROP_32" -> {
                                if (it.value.isNullOrEmpty() && it.defValue.isEmpty()) {
                                    it.copy(
                                        value = order.storeList.list.find { store -> store.checked }?.address
                                            ?: ""
                                    )
                                } else {
                                    it
                                }
                            }

                            else -> {
                                it
                            }
                        }
                    }
                ).let {
                    // Publishes the patched copy; reportBeginCheckout receives the unpatched
                    // order, but it reads only items and totals from it.
                    viewModel.order.value = it
                    //Аналитика в яндекс
                    scope.launch(EmptyValue2.dispatcher) {
                        // Runs in a separate coroutine on scope, so this function returns without
                        // waiting for the report.
                        reportBeginCheckout(order, viewModel = this@with)
                    }
                }
            }
        } else {
            // Reached on failure or on success without an order; emits the error's message, or an
            // empty string when there is none.
            errorFlow_2.emit(result.error?.message ?: "")
        }
    }
}
