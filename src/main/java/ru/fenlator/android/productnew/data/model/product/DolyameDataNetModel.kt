/*
 * Describes the serialized Dolyame payload, mapping four uppercase keys onto Kotlin properties.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any key is missing.
 */
@Serializable
data class DolyameDataNetModel(
    @SerialName("TOP_TEXT") val topText: DolyameTextNetModel,
    @SerialName("PARTS") val parts: List<DolyamePartNetModel>,
    @SerialName("TEXT") val text: List<DolyameTextNetModel>,
    @SerialName("EXT_TEXT") val extText: ExtTextNetModel
)
