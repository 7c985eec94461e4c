package ru.fenlator.android.product.data.models

import unnamed.PriceInfo

/**
 * Maps each element in order; an empty list gives an empty list.
 */
fun List<PriceNetModel>.toDomain() = this.map { it.toDomain() }

fun PriceNetModel.toDomain(): PriceInfo {
    return PriceInfo(
        currentPrice = this.currentPrice,
        oldPrice = this.oldPrice,
        discount = this.discount,
        bonus = bonus
    )

}
