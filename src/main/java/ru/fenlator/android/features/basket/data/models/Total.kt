/*
 * Serializable basket totals holding item quantity, discount, bonus points, current price and base
 * price, mapped from the upper-case keys given by SerialName.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Total(
    @SerialName("QUANTITY") val quantity: Int,
    @SerialName("DISCOUNT") val discount: Double,
    @SerialName("BONUS_POINTS") val bonusPoints: Double,
    @SerialName("CURRENT_PRICE") val currentPrice: Double,
    @SerialName("BASE_PRICE") val basePrice: Double
)
