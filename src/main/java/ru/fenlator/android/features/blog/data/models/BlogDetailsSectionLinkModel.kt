/*
 * Decodes a JSON object whose TYPE and ID keys are both required strings.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlogDetailsSectionLinkModel(
    @SerialName("TYPE") val type: String,
    @SerialName("ID") val id: String
)
