/*
 * Serializable request body for marking notifications read. The ids list is sent under the JSON
 * key "id".
 */
package ru.fenlator.android.profile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkAsReadRequest(
    @SerialName("user_id") val userId: String? = null,
    @SerialName("id") val ids: List<Long>? = null,
)
