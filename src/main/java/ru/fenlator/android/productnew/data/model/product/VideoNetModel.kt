/*
 * Holds a video's ID and URL as read from the serialized keys "ID" and "URL"; each is null when
 * its key is absent.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoNetModel(
    @SerialName("ID")
    val id: String? = null,
    @SerialName("URL")
    val url: String? = null
)
