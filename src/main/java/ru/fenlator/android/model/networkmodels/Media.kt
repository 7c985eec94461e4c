package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties take upper-case JSON keys through SerialName; Parcelize lets instances travel in a
 * Bundle.
 */
@Serializable
@Parcelize
data class Media(
    @SerialName("ID") val iD: String,
    @SerialName("TYPE") val tYPE: String,
    @SerialName("URL") val uRL: String
): Parcelable
