/*
 * Decodes a gift's ID and URL keys; both are required strings.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftNetModel(
    @SerialName("ID")
    val id: String,
    @SerialName("URL")
    val url: String
)
