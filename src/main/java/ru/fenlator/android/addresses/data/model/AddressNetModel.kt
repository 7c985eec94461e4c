package ru.fenlator.android.addresses.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has a default, so a JSON object missing any other key fails to decode, even though each
 * value may be null.
 */
@Serializable
data class AddressNetModel(

    @SerialName("ID")
    val id: String? = null,

    @SerialName("LOCATION")
    val location: String?,

    @SerialName("ADDRESS")
    val address: String?,

    @SerialName("LOCATION_CODE")
    val locationCode: String?,

    @SerialName("STREET")
    val street: String?,

    @SerialName("FLAT")
    val flat: String?,

    @SerialName("INTERCOM")
    val intercom: String?,

    @SerialName("ENTRANCE")
    val entrance: String?,

    @SerialName("FLOOR")
    val floor: String?
)
