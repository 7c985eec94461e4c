/*
 * Holds one offer property decoded by kotlinx.serialization from upper-case JSON keys, then copies
 * it into OfferPropShortModel; only IMAGE may be absent.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OfferPropShortModel

@Serializable
data class OfferPropShortNetModel(
    @SerialName("NAME") val name: String,
    @SerialName("CODE") val code: String,
    @SerialName("VALUE") val value: String,
    @SerialName("VIEW_TYPE") val viewType: String,
    @SerialName("IMAGE") val image: String? = null,
)

/**
 * Fields are passed by position, so their order must match the constructor.
 */
fun OfferPropShortNetModel.toDomain(): OfferPropShortModel =
    OfferPropShortModel(name, code, value, viewType, image)
