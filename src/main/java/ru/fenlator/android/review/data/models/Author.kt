/*
 * Describes a review author, decoded from upper-case JSON keys and Parcelable for passing between
 * Android components.
 */
package ru.fenlator.android.review.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, ID, NAME and LAST_NAME must be present (the last two may be null),
 * while PERSONAL_PHOTO may be omitted.
 */
@Serializable
@Parcelize
data class Author(
    @SerialName("ID") val id: String,
    @SerialName("PERSONAL_PHOTO") val personalPhoto: PersonalPhoto? = null,
    @SerialName("NAME") val name: String?,
    @SerialName("LAST_NAME") val lastName: String?,
) : Parcelable
