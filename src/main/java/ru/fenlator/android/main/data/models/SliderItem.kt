/*
 * Holds one slider entry decoded by kotlinx.serialization from the upper-case JSON keys named in
 * each SerialName.
 */
package ru.fenlator.android.main.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image

/**
 * ID, TITLE, SUBTITLE and MEDIA are required; other absent keys decode to null.
 */
@Serializable
data class SliderItem(
    @SerialName("ID") val id: String,
    @SerialName("TITLE") val title: String,
    @SerialName("SUBTITLE") val subtitle: String,
    @SerialName("DATE") val date: String? = null,
    @SerialName("IMAGE") val image: Image? = null,
    @SerialName("LINK") val link: Link? = null,
    @SerialName("MEDIA") val media: Media,
    @SerialName("ADVERTISING_TEXT") val advertisingText: String? = null
)
