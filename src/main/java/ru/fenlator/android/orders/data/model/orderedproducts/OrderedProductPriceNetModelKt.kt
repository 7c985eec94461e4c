/*
 * Copies the three price values into the domain OrderedProductPrice unchanged, passing nulls
 * through as null.
 */
package ru.fenlator.android.orders.data.model.orderedproducts

import unnamed.OrderedProductPrice

fun OrderedProductPriceNetModel.toDomain() = OrderedProductPrice(
    current = current, old = old, percent = percent
)
