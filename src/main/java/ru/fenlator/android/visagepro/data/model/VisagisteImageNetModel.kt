/*
 * Serializable image entry read from ID and URL; ID may be null, URL is required.
 */
package ru.fenlator.android.visagepro.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisagisteImageNetModel(
    @SerialName("ID")
    val id: String?,
    @SerialName("URL")
    val url: String,
)
