/*
 * Holds an optional expert block made of a logo, a title and a description.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object still decodes, and the DESC key fills
 * description.
 */
@Serializable
data class BlogDetailsExpertModel(
    @SerialName("LOGO") val logo: String? = null,
    @SerialName("TITLE") val title: String? = null,
    @SerialName("DESC") val description: String? = null
)
