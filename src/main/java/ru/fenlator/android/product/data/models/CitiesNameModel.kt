/*
 * Carries a single city name between Android components as a Parcelable.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CitiesNameModel(
    val name: String
) : Parcelable
