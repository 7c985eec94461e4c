/*
 * Holds one media item's ID, TYPE and URL decoded from JSON; any field may be null.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Media(
    @SerialName("ID") val id: String?,
    @SerialName("TYPE") val type: String?,
    @SerialName("URL") val url: String?
    )
