/*
 * Parcelable offer property in which every text field is required, while image and volume are
 * nullable and may be absent.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferPropModel(
    val id: String,
    val name: String,
    val code: String,
    val type: String,
    val value: String,
    val viewType: String,
    val image: ProductImageModel?,
    val volume: String?
) : Parcelable
