/*
 * Holds a city read from upper-case JSON keys, which can also be passed as a Parcelable.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing NAME decodes as an empty string, while ID, CODE and TYPE are required.
 */
@Parcelize
@Serializable
data class City(
    @SerialName("ID") val id: Long,
    @SerialName("CODE") val code: String,
    @SerialName("NAME") val name: String = "",
    @SerialName("TYPE") val type: String
): Parcelable
