/*
 * Copies each of the six network tag flags into the domain OrderedProductTags under the same name
 * and value.
 */
package ru.fenlator.android.orders.data.model.orderedproducts

import unnamed.OrderedProductTags

fun OrderedProductTagsNetModel.toDomain() = OrderedProductTags(
    showPercent = showPercent,
    isExclusive = isExclusive,
    isNew = isNew,
    isTop = isTop,
    isGift = isGift,
    isOnePlusOne = isOnePlusOne
)
