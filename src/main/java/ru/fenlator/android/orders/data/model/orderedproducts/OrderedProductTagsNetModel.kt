/*
 * Decodes six boolean flags for an ordered product from JSON, each false when its key is absent.
 */
package ru.fenlator.android.orders.data.model.orderedproducts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderedProductTagsNetModel(
    @SerialName("SHOW_PERCENT") val showPercent: Boolean = false,
    @SerialName("IS_EXCLUSIVE") val isExclusive: Boolean = false,
    @SerialName("IS_NEW") val isNew: Boolean = false,
    @SerialName("IS_TOP") val isTop: Boolean = false,
    @SerialName("GIFT") val isGift: Boolean = false,
    @SerialName("1+1=3") val isOnePlusOne: Boolean = false,
)
