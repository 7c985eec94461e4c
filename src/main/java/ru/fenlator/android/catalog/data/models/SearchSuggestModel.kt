/*
 * Decoded search-suggestion payload; either JSON key may be missing, leaving its field null.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchSuggestModel(
    @SerialName("OFTEN_SEARCH")
    val oftenSearched: List<SearchSuggest>? = null,
    @SerialName("PRODUCTS")
    val popularProducts: SearchProducts? = null,
)
