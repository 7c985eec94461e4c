/*
 * Stores the JSON NAME value in phone and LINK in link; Parcelize generates its Parcelable
 * implementation.
 */
package ru.fenlator.android.main.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SupportNetModel(
    @SerialName("NAME") val phone: String,
    @SerialName("LINK") val link: String
): Parcelable
