/*
 * Converts a ProductBasket to a CommerceItem and holds constants for certificate delivery dates.
 */
@file:JvmName("ProductBasketKt")

package ru.fenlator.android.orders.data.models

import ru.fenlator.android.commerce.CommerceItem

/**
 * A missing price gives 0 and a missing brand gives an empty string; both price and quantity pass
 * through toInt.
 */
fun ProductBasket.mapToCommerceItem(): CommerceItem = CommerceItem(
    productId.toString(), price?.current?.toInt() ?: 0, brand?.toString().orEmpty(), qantity.toInt()
)

private const val OFFSET_HOURS_DELIVERY_DATE = 3
private const val CERTIFICATE_DELIVERY_DATE_PATTERN = "dd.MM.yyyy HH:mm:ss"
private const val NAME_CERTIFICATE_DELIVERY_DATE = "Доставить"
