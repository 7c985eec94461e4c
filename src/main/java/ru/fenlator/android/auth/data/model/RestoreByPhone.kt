/*
 * Decodes a restore-by-phone response; USER_ID is required, while MESSAGE becomes null when
 * absent.
 */
package ru.fenlator.android.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestoreByPhone(
    @SerialName("USER_ID") val userId: Long,
    @SerialName("MESSAGE") val message: String? = null
)
