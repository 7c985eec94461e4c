/*
 * Holds the basket payload decoded from uppercase JSON keys: products, gifts, promocodes, totals
 * and coupons.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take their defaults, so a missing PRODUCTS becomes an empty list, but TOTAL has no
 * default and decoding fails without it.
 */
@Serializable
data class BasketResponse(
    @SerialName("PRODUCTS")
    val products: List<BasketProduct> = emptyList(),
    @SerialName("GIFTS")
    val gifts: List<Gift>? = null,
    @SerialName("FIRST_PROMOCODE")
    val firstPromocode: String? = null,
    @SerialName("SECOND_PROMOCODE")
    val secondPromocode: String? = null,
    @SerialName("TOTAL")
    val total: Total,
    @SerialName("COUPON")
    val coupon: String? = null,
    @SerialName("ACTIVE_COUPONS")
    val activeCoupons: List<ActiveCoupon>? = null,
    @SerialName("BASKET_ID")
    val basketId: String? = null,
)
