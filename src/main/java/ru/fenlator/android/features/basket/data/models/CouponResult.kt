/*
 * Represents a coupon response that is either a bare boolean or a coupon object, chosen by
 * CouponResultSerializer from the JSON shape.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CouponResultSerializer::class)
sealed class CouponResult {
    data class BooleanResult(val value: Boolean) : CouponResult()
    /**
     * Its generated serializer handles object input; missing keys become null or empty lists.
     */
    @Serializable
    data class CouponData(
        @SerialName("COUPON_STATUS") val couponStatus: String? = null,
        @SerialName("COUPON") val coupon: String? = null,
        @SerialName("COUPON_DESC") val couponDesc: String? = null,
        @SerialName("COUPON_COND") val couponCond: List<String> = emptyList(),
        @SerialName("COUPON_APPLY") val couponApply: List<String> = emptyList()
    ) : CouponResult()
}
