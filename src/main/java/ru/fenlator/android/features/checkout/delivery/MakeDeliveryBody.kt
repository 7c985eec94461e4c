/*
 * Builds the checkout delivery summary by writing the user's comment and apartment details into
 * the matching order props and storing the updated order. It then assembles a ShortDelivery from
 * the city, a street-plus-details address, the delivery method name and the delivery day, and
 * emits it through deliveryReady. Any exception is swallowed, so nothing is emitted in that case;
 * this includes the one thrown when no order value is present.
 */
package ru.fenlator.android.features.checkout.delivery

import ru.fenlator.android.features.checkout.data.model.Store
import ru.fenlator.android.ui.model.ShortDelivery

internal suspend fun DeliveryViewModel.makeDeliveryBody() = try {
    // The first store flagged as checked; it is used only when there is no street address.
    val store = orderComponent
        ?.order?.value
        ?.storeList?.list
        ?.firstOrNull(Store::checked)

    orderComponent?.also { orderComponent ->
        val order = orderComponent.order.value!!
        val props = order.props.toMutableList()
        // A null field leaves its prop untouched, and params outside these five are skipped. The
        // copied list holds the same prop objects, so these assignments change them in place.
        props.forEach {
            when (it.param) {
                "ORDER_DESCRIPTION" -> comment?.let { valueNotNull -> it.value = valueNotNull }
                "UF_PERSONAL_FLAT" -> flat?.let { valueNotNull -> it.value = valueNotNull }
                "UF_PERSONAL_INTERCOM" -> intercom?.let { valueNotNull -> it.value = valueNotNull }
                "UF_PERSONAL_FLOOR" -> floor?.let { valueNotNull -> it.value = valueNotNull }
                "UF_PERSONAL_ENTRANCE" -> entrance?.let { valueNotNull -> it.value = valueNotNull }
            }
        }
        orderComponent.updateOrder(order.copy(props = props))
    }

    val delivery = ShortDelivery(
        cityName = cityState.city?.name.orEmpty(),
        addressName = run {
            // Each detail is kept only when its prop exists and is non-blank, and it then gets a
            // short label prefix.
            val flat = orderComponent?.order?.value?.props
                ?.firstOrNull { it.param == "UF_PERSONAL_FLAT" }?.value
                ?.takeIf(String::isNotBlank)
                ?.let { "кв. $it" }

            val intercom = orderComponent?.order?.value?.props
                ?.firstOrNull { it.param == "UF_PERSONAL_INTERCOM" }?.value
                ?.takeIf(String::isNotBlank)
                ?.let { "дмф. $it" }

            val entrance = orderComponent?.order?.value?.props
                ?.firstOrNull { it.param == "UF_PERSONAL_ENTRANCE" }?.value
                ?.takeIf(String::isNotBlank)
                ?.let { "подъезд. $it" }

            val floor = orderComponent?.order?.value?.props
                ?.firstOrNull { it.param == "UF_PERSONAL_FLOOR" }?.value
                ?.takeIf(String::isNotBlank)
                ?.let { "этаж. $it" }

            val address = addressItem?.address?.streetHouseText

            // StringBuilder.append(null) writes the text "null"; the check below reads the street directly.
            buildString {
                append(address)
                // For example, street "Lenina 5", flat "12" and a blank floor give "Lenina 5, кв.
                // 12"; with no details, no comma is added.
                listOfNotNull(flat, intercom, entrance, floor).takeIf(List<String>::isNotEmpty)?.let { props ->
                    append(", ")
                    append(props.joinToString(", "))
                }
            }
        }.let { address ->
            // No street address: fall back to the pickup address
            if (addressItem?.address?.streetHouseText == null) {
                // The store address comes first, then the ORDER_PROP_32 prop, then an empty
                // string.
                store?.address
                    ?: orderComponent?.order?.value?.props
                        ?.firstOrNull { it.param == "ORDER_PROP_32" }?.value
                        .orEmpty()
            } else {
                address
            }
        },
        methodName = deliveryItem?.delivery?.name.orEmpty(),
        deliveryDay = orderComponent?.order?.value?.deliveryDay.orEmpty()
    )
    deliveryReady.emit(delivery)
} catch (exception: Throwable) {
    // Ignore
}
