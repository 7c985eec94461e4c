/*
 * Holds a decoded basket payload, read from upper-case JSON keys: a required Basket plus optional
 * text fields and coupon flags.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent WARNING, COUPONS or NOTICE keys decode as null, but a missing BASKET key fails decoding.
 */
@Deprecated("Old basket response model")
@Serializable
data class BasketResponseOld(
    @SerialName("WARNING") val warning: String? = null,
    @SerialName("COUPONS") val coupons: Map<String, Boolean>? = null,
    @SerialName("BASKET") val basket: Basket,
    @SerialName("NOTICE") val notice: String? = null
)
