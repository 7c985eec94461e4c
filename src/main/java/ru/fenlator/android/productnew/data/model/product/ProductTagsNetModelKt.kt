/*
 * Maps the network tag model to the domain model field by field.
 */
@file:JvmName("ProductTagsNetModelKt")

package ru.fenlator.android.productnew.data.model.product

import ru.fenlator.android.productnew.domain.model.product.ProductTagsModel

/**
 * A missing ONLINE becomes false, while buyTwoGetThree passes on null unchanged.
 */
fun ProductTagsNetModel.toDomain() = ProductTagsModel(
    showPercent = showPercent,
    isExclusive = isExclusive,
    isNew = isNew,
    isTop = isTop,
    gift = gift,
    online = online ?: false,
    buyTwoGetThree = buyTwoGetThree
)
