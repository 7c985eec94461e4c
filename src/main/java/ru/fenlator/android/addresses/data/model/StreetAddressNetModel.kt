/*
 * Holds one decoded street address; STREET, HOUSE and STREET_HOUSE_TXT are all non-null strings
 * that must be present.
 */
package ru.fenlator.android.addresses.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreetAddressNetModel(
    @SerialName("STREET")
    val street: String,
    @SerialName("HOUSE")
    val house: String,
    @SerialName("STREET_HOUSE_TXT")
    val streetHouseText: String,
)
