/*
 * Deserializes a success flag and an optional reason, which is null when absent, and copies both
 * unchanged into NotificationReadModel.
 */
package ru.fenlator.android.profile.data.model

import kotlinx.serialization.Serializable
import unnamed.NotificationReadModel

@Serializable
data class NotificationReadNetModel(
    val success: Boolean,
    val reason: String? = null
)

internal fun NotificationReadNetModel.toDomain() = NotificationReadModel(
    success = success,
    reason = reason
)
