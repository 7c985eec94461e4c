package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike Price, carries no PERCENT and uses nullable Doubles without defaults.
 */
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
