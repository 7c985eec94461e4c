/*
 * Both TYPE and ID lack defaults, so decoding fails if either key is missing.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SectionLinkModel(
    @SerialName("TYPE")
    val type: String,
    @SerialName("ID")
    val id: String,
)
