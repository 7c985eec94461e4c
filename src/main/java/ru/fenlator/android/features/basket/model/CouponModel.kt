/*
 * Parcelable coupon holding a code, a description and two string lists, so it can travel in a
 * Bundle.
 */
package ru.fenlator.android.features.basket.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CouponModel(
    val coupon: String,
    val couponDesc: String,
    val couponCound: List<String>,
    val couponApply: List<String>
) : Parcelable
