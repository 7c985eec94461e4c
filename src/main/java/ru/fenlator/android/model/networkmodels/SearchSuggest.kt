/*
 * Maps a suggestion's PHRASE and CNT keys, and a missing CNT decodes as zero products.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggest(
    @SerialName("PHRASE")
    val phrase: String,
    @SerialName("CNT")
    val countProducts: Int = 0
)
