/*
 * Wraps the offers decoded from the OFFERS array of a response object.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductOffersResult(
    @SerialName("OFFERS")
    val items: List<ProductOffer>,
)
