/*
 * Decodes JSON keys ID, TYPE and URL into nullable fields that default to null when absent.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class Link(
    @SerialName("ID")
    val id: String? = null,
    @SerialName("TYPE")
    val type: String? = null,
    @SerialName("URL")
    val url: String? = null
)
