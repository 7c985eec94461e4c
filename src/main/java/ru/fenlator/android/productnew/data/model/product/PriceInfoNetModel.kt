/*
 * Decodes a price block from upper-case JSON keys and copies it, field by field, into
 * PriceInfoModel.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.productnew.domain.model.product.PriceInfoModel

/**
 * Every field defaults to null, so an object missing any key, even an empty one, still decodes.
 */
@Serializable
data class PriceInfoNetModel(
    @SerialName("CURRENT")    val current: Double? = null,
    @SerialName("OLD")        val old: Double? = null,
    @SerialName("DISCOUNT")   val discount: Double? = null,
    @SerialName("PERCENT")    val percent: Double? = null,
    @SerialName("BONUS")      val bonus: Double? = null,
    @SerialName("COLOR_TYPE") val colorType: String? = null,
)

/**
 * Values pass through unchanged and by position; nothing is computed or checked here.
 */
fun PriceInfoNetModel.toDomain(): PriceInfoModel =
    PriceInfoModel(current, old, discount, percent, bonus, colorType)
