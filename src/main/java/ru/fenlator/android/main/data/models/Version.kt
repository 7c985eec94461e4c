/*
 * Carries the update flag and version string from JSON, and either one may be null.
 */
package ru.fenlator.android.main.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Version(
    @SerialName("show_update") val showUpdate: String?,
    val version: String?
)
