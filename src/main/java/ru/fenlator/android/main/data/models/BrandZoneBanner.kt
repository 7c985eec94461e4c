/*
 * Serializable brand banner mapped from upper-case keys; id, name and button text are required.
 */
package ru.fenlator.android.main.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every other field defaults to null, so a payload missing those keys still decodes.
 */
@Serializable
data class BrandZoneBanner(
    @SerialName("BRAND_ID")
    val id: String,
    @SerialName("BRAND_NAME")
    val name: String,
    @SerialName("BUTTON_TEXT")
    val buttonText: String,
    @SerialName("MEDIA")
    val media: MediaContent? = null,
    @SerialName("INFO")
    val info: String? = null,
    @SerialName("ADVERTISING_TEXT")
    val advertisingText: String? = null,
    @SerialName("BRAND_LINK")
    val brandLink: Link? = null
)
