/*
 * Converts a decoded ordered-products page into the domain model, mapping each item and the
 * pagination block.
 */
@file:JvmName("OrderedProductsNetModelKt")

package ru.fenlator.android.orders.data.model.orderedproducts

import ru.fenlator.android.core.data.models.toDomain
import unnamed.OrderedProducts

fun OrderedProductsNetModel.toDomain() = OrderedProducts(
    items = items.map(OrderedProductNetModel::toDomain),
    pagination = pagination.toDomain()
)
