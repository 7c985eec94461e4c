/*
 * Holds a product's badge flags, decoded from JSON keys such as IS_NEW and passed between Android
 * components as a Parcelable.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ProductTags(
    @SerialName("IS_EXCLUSIVE")
    var isExclusive: Boolean,
    @SerialName("IS_NEW")
    var isNew: Boolean,
    @SerialName("IS_TOP")
    var isTop: Boolean,
    @SerialName("SHOW_PERCENT")
    var showPercent: Boolean = false,
    @SerialName("ONLINE")
    var online: Boolean = false,
    @SerialName("GIFT")
    val gift: Boolean = false,
    @SerialName("1+1=3")
    val onePlusOne: Boolean = false,
): Parcelable
