/*
 * Holds a catalog banner decoded from JSON with upper-case keys; every field is nullable, so each
 * may arrive null.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatalogBanner(
    @SerialName("BUTTON_TEXT") val buttonText: String?,
    @SerialName("LINK") val link: Link?,
    @SerialName("MEDIA") val media: Media?,
    @SerialName("PREVIEW") val preview: String?,
    @SerialName("TITLE") val title: String?,
)
