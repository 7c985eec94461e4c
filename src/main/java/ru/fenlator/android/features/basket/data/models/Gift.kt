/*
 * Describes a gift item decoded from JSON; all four keys are required, having no defaults.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Gift(
    @SerialName("ID") val id: Long,
    @SerialName("IMAGE") val image: String,
    @SerialName("NAME") val name: String,
    @SerialName("BRAND") val brand: String
)
