/*
 * Holds a token response decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties. Only success is required; other fields fall back to null, empty strings or
 * zero when absent.
 */
package ru.fenlator.android.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Token(
    val scope:String? = null,
    @SerialName("token_type")
    val tokenType:String? = null,
    @SerialName("access_token")
    val accessToken:String = "",
    @SerialName("refresh_token")
    val refreshToken:String = "",
    val success:Boolean,
    val error:String = "",
    @SerialName("error_description")
    val errorDesc:String = "",
    @SerialName("user_id")
    val userId:Long = 0
)
