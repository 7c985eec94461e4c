/*
 * Holds an IP address with its status string, both JSON-serializable and Parcelable for Android
 * bundles.
 */
package ru.fenlator.android.profile.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserIP(
    val status: String,
    val ip: String,
) : Parcelable
