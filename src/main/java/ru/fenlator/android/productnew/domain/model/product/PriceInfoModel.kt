/*
 * Parcelable price figures in which every field, including colorType, is nullable, so callers must
 * handle each one being missing.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceInfoModel(
    val current: Double?,
    val old: Double?,
    val discount: Double?,
    val percent: Double?,
    val bonus: Double?,
    val colorType: String?
) : Parcelable
