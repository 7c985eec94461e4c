/*
 * Holds a product's boolean badge flags, decoded from JSON by their uppercase keys and passable
 * between Android components as a Parcelable.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ProductTags(
    @SerialName("IS_EXCLUSIVE")
    var isExclusive: Boolean,
    @SerialName("IS_NEW")
    var isNew: Boolean,
    @SerialName("IS_TOP")
    var isTop: Boolean,
    @SerialName("SHOW_PERCENT")
    var showPercent: Boolean = false
) : Parcelable
