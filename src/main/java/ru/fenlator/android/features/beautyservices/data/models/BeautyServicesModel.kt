/*
 * Holds one beauty-service entry decoded with kotlinx.serialization, mapping upper-case keys to
 * properties; id must be a non-null number, while the other five fields accept null.
 */
package ru.fenlator.android.features.beautyservices.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BeautyServicesModel(
    @SerialName("ID")
    val id: Long,
    @SerialName("LINK")
    val link: String?,
    @SerialName("IMAGE")
    val image: String?,
    @SerialName("TITLE")
    val title: String?,
    @SerialName("DESCRIPTION")
    val description: String?,
    @SerialName("BUTTON_TEXT")
    val buttonText: String?,
)
