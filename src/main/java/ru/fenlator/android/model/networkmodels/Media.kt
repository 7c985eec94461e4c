/*
 * Holds one media entry read from JSON fields ID, TYPE and URL; being Parcelable, it can also be
 * passed inside Android bundles.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Media(
    @SerialName("ID") val id: String,
    @SerialName("TYPE") val type: String,
    @SerialName("URL") val url: String
): Parcelable
