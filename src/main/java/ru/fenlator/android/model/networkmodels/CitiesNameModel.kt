/*
 * Wraps a single city name so it can travel as a Parcelable.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CitiesNameModel(
    val name: String
) : Parcelable
