/*
 * Decodes a basket reply from upper-case JSON keys; BASKET is required, while warning, coupons and
 * notice default to null when absent.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketResponse(
    @SerialName("WARNING")
    val warning: String? = null,
    @SerialName("COUPONS")
    val coupons: Map<String, Boolean>? = null,
    @SerialName("BASKET")
    val basket: Basket,
    @SerialName("NOTICE")
    val notice: String? = null,
)
