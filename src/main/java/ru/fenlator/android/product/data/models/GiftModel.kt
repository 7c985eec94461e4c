/*
 * Holds a gift's id and URL, decodable from upper-case JSON keys and passable between Android
 * components as a Parcelable.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The url can be reassigned after creation; the id cannot.
 */
@Serializable
@Parcelize
data class GiftModel(
    @SerialName("ID")
    val id: String,
    @SerialName("URL")
    var url: String
) : Parcelable
