/*
 * Serializable network form of one notification, mapped from upper-case JSON keys. Every field is
 * non-null and has no default, so decoding fails if any key is missing or null.
 */
package ru.fenlator.android.profile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationNetModel(
    @SerialName("ID") val id: Long,
    @SerialName("TITLE") val title: String,
    @SerialName("MESSAGE") val message: String,
    @SerialName("IS_OPEN") val isRead: String,
    @SerialName("DATE") val date: String,
    @SerialName("IMAGE") val imageUrl: String,
    @SerialName("TYPE") val type: String,
    @SerialName("URL") val webViewLink: String,
    @SerialName("VALUE") val value: String,
)
