/*
 * Holds one suggested search phrase decoded from the JSON key PHRASE, which must be present.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggest(
    @SerialName("PHRASE")
    val phrase: String
)
