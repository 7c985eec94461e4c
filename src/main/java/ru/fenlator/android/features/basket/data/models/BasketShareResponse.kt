/*
 * Decodes a basket share reply whose ID and URL keys must both be present.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketShareResponse(
    @SerialName("ID") val id: Long,
    @SerialName("URL") val url: String
)
