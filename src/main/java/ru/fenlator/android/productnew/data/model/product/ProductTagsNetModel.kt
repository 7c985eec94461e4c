/*
 * Product tag flags as kotlinx.serialization reads them from JSON with upper-case keys.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without the first five keys; ONLINE and 1+1=3 may be missing and then stay null.
 */
@Serializable
data class ProductTagsNetModel(
    @SerialName("SHOW_PERCENT")
    val showPercent: Boolean,

    @SerialName("IS_EXCLUSIVE")
    val isExclusive: Boolean,

    @SerialName("IS_NEW")
    val isNew: Boolean,

    @SerialName("IS_TOP")
    val isTop: Boolean,

    @SerialName("GIFT")
    val gift: Boolean,

    @SerialName("ONLINE")
    val online: Boolean? = null,

    @SerialName("1+1=3")
    val buyTwoGetThree: Boolean? = null
)
