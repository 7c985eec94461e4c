/*
 * Domain record of a purchased product, made Parcelable through the parcelize plugin so it can be
 * written to a Bundle or Parcel.
 */
package ru.fenlator.android.main.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasedProductModel(
    val id: Long,
    val itemId: Long,
    val name: String,
    val brand: String,
    val picture: String,
) : Parcelable
