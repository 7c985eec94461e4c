/*
 * Decodes an ordered product's current price, old price and percent from JSON; each is null when
 * its key is absent.
 */
package ru.fenlator.android.orders.data.model.orderedproducts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderedProductPriceNetModel(
    @SerialName("CURRENT") val current: Double? = null,
    @SerialName("OLD") val old: Double? = null,
    @SerialName("PERCENT") val percent: Double? = null,
)
