/*
 * Serializable catalog list entry that holds an optional banner or product, with TYPE naming the
 * kind.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.CatalogBanner
import ru.fenlator.android.model.networkmodels.ProductSmall

/**
 * TYPE has no default, so decoding fails when that key is missing.
 */
@Serializable
data class CatalogProductWrapper(
    @SerialName("BANNER") val banner : CatalogBanner? = null,
    @SerialName("PRODUCT") val catalogProduct : ProductSmall? = null,
    @SerialName("TYPE") val type : String
)
