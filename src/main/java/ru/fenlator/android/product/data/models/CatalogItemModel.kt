/*
 * Describes one catalog entry decoded from JSON with upper-case keys.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys decode without error.
 */
@Serializable
data class CatalogItemModel(
    @SerialName("TYPE")
    val type: String? = null,
    @SerialName("PRODUCT")
    val product: ProductRelatedModel? = null,

    @SerialName("BANNER")
    val banner: CatalogBanner? = null
)
