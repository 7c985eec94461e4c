/*
 * Wrapper that kotlinx.serialization fills from the JSON key ITEMS with a list of Brand entries.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.filters.data.models.Brand

/**
 * The items field has no default, so decoding fails when the ITEMS key is absent.
 */
@Serializable
data class BrandsList(
    @SerialName("ITEMS")
    val items: List<Brand>,
)
