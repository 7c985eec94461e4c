/*
 * Holds a titled list of novelty items, read from the TITLE and ITEMS keys.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoveltiesResult(
    @SerialName("TITLE")
    val title: String,
    @SerialName("ITEMS")
    val products: List<NoveltyItem>
)
