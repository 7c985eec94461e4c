/*
 * Describes one promotion decoded from JSON with upper-case keys, where the DATE key fills period.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ID and NAME have no defaults, so decoding fails when either is absent, while the other fields
 * fall back to null.
 */
@Serializable
data class PromotionItem (
    @SerialName("ID") val id : Long ,
    @SerialName("NAME") val name : String,
    @SerialName("IMAGE") val image : String? = null,
    @SerialName("SUBTITLE") val subtitle : String? = null,
    @SerialName("DESCRIPTION") val description : String? = null,
    @SerialName("DATE") val period : String? = null,
    @SerialName("ADVERTISING_TEXT") val advertisingText : String? = null,
)
