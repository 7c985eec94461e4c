/*
 * Serializable wrapper that reads the liked brand list from a JSON field named ITEMS.
 */
package ru.fenlator.android.filters.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikedBrands(
    @SerialName("ITEMS") val likedBrands: List<Brand>
)
