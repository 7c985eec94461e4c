/*
 * Decodes nullable price amounts from upper-case JSON keys and maps them, one at a time or as a
 * list, into PriceInfo objects.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PriceInfo

@Serializable
data class PriceNetModel(
    @SerialName("CURRENT")
    val currentPrice: Double?,

    @SerialName("OLD")
    val oldPrice: Double?,

    @SerialName("DISCOUNT")
    val discount: Double?,

    @SerialName("BONUS")
    val bonus: Double?
)

fun List<PriceNetModel>.toDomain() = this.map { it.toDomain() }

/**
 * Passes the four amounts through unchanged, so nulls reach PriceInfo as nulls.
 */
fun PriceNetModel.toDomain(): PriceInfo {
    return PriceInfo(
        currentPrice = this.currentPrice,
        oldPrice = this.oldPrice,
        discount = this.discount,
        bonus = bonus
    )

}
