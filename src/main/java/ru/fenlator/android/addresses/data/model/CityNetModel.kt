/*
 * Describes one city record decoded from a JSON object with upper-case keys.
 */
package ru.fenlator.android.addresses.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * REGION alone is optional; a missing key yields null.
 */
@Serializable
data class CityNetModel(
    @SerialName("ID")
    val id: String,
    @SerialName("CODE")
    val code: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("TYPE")
    val type: String,
    @SerialName("REGION")
    val region: String? = null,
)
