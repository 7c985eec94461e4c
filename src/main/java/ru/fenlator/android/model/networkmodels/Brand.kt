/*
 * Models one brand decoded from upper-case JSON keys; XML_ID fills brand, and absent optional keys
 * take their defaults.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isChecked and isSelected have no SerialName, so they map to keys named as themselves.
 */
@Serializable
data class Brand(
    @SerialName("ID") val id: Int,
    @SerialName("NAME") val name: String,
    @SerialName("XML_ID") val brand: String,
    @SerialName("IMAGE") val image: Image? = null,
    @SerialName("BRAND_ZONE") val brandZone: Image? = null,
    @SerialName("IS_TOP") val isTop: Boolean = false,
    @SerialName("IS_LIKED") var isLiked: Boolean = false,
    var isChecked: Boolean = false,
    var isSelected: Boolean = false
)
