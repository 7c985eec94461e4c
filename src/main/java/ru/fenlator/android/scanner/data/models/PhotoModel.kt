/*
 * Wraps a single photo address so it can be serialized and passed as a Parcelable.
 */
package ru.fenlator.android.scanner.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key is "URL" rather than the property name.
 */
@Parcelize
@Serializable
data class PhotoModel(
    @SerialName("URL") val url: String,
) : Parcelable
