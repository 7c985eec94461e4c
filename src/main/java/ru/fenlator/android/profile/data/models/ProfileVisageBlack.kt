/*
 * Defines a JSON-serializable profile record with an optional privileges link, plus a nested
 * contact record; every field has a default, so a missing key decodes to null.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ProfileVisageBlack(
    /** Not serialized; a decoded instance always has 0 here. */
    @Transient
    val key: Int = 0,
    @SerialName("PRIVILEGES_LINK")
    val privilegesLink: String? = null,
) {
    /**
     * The outer class has no property of this type, so encoding a ProfileVisageBlack never writes
     * these fields.
     */
    @Serializable
    data class Concierge(
        @SerialName("CITY")
        val city: String? = null,
        @SerialName("PHONE")
        val phone: String? = null,
        @SerialName("TELEGRAM")
        val telegram: String? = null,
        @SerialName("WHATSAPP")
        val whatsapp: String? = null
    )
}
