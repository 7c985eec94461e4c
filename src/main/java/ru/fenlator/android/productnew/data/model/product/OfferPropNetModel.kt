/*
 * Decodes an offer property from upper-case serialized keys; the six string fields must be
 * present, while IMAGE and VOLUME are nullable and fall back to null when missing.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferPropNetModel(
    @SerialName("ID")
    val id: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("CODE")
    val code: String,
    @SerialName("TYPE")
    val type: String,
    @SerialName("VALUE")
    val value: String,
    @SerialName("VIEW_TYPE")
    val viewType: String,
    @SerialName("IMAGE")
    val image: ProductImageNetModel? = null,
    @SerialName("VOLUME")
    val volume: String? = null

)
