/*
 * Auth grant types, each read from its snake_case JSON string through SerialName.
 */
package ru.fenlator.android.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GrantType {
    @SerialName("phone_auth")
    PHONE_AUTH,

    @SerialName("reset_password")
    RESET_PASSWORD,

    @SerialName("password")
    PASSWORD;
}
