/*
 * Decodes a text-and-link pair from the serialized keys TEXT and LINK; both required.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExtTextNetModel(
    @SerialName("TEXT")
    val text: String,
    @SerialName("LINK")
    val link: String
)
