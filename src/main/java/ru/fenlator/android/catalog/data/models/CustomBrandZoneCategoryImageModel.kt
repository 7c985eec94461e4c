/*
 * Serializable holder for a brand zone category image URL, null when absent.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomBrandZoneCategoryImageModel(
    @SerialName("URL") val url: String? = null
)
