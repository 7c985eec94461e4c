/*
 * Decodes a payload where the USER_ID key is required and a missing MESSAGE key becomes null.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestoreByPhone(
    @SerialName("USER_ID")
    val userId: Long,
    @SerialName("MESSAGE")
    val message: String? = null
)
