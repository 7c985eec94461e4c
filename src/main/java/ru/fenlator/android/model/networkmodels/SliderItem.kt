/*
 * Slider entry decoded by kotlinx.serialization from upper-case JSON keys; missing image or link
 * decode to null, but media is required.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.main.data.models.Link

@Serializable
data class SliderItem(
    @SerialName("ID")
    val id: String,
    @SerialName("TITLE")
    val title: String,
    @SerialName("IMAGE")
    val image: Image? = null,
    @SerialName("LINK")
    val link: Link? = null,
    @SerialName("MEDIA")
    val media: Media,
)
