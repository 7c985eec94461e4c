/*
 * Serializable coupon record whose coupon and id fields map to the JSON keys COUPON and ID.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveCoupon(
    @SerialName("COUPON") val coupon: String,
    @SerialName("ID") val id: String,
)
