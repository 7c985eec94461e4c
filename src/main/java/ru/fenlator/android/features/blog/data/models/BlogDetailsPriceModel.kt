/*
 * Deserializes a price whose only required key is CURRENT.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent OLD, DISCOUNT, PERCENT or BONUS keys decode to null instead of failing.
 */
@Serializable
data class BlogDetailsPriceModel(
    @SerialName("CURRENT")
    val current: Float,
    @SerialName("OLD")
    val old: Float? = null,
    @SerialName("DISCOUNT")
    val discount: Float? = null,
    @SerialName("PERCENT")
    val percent: Int? = null,
    @SerialName("BONUS")
    val bonus: Float? = null
)
