/*
 * Decodes "session_token" and the numeric "expires_at". Neither has a default, so a reply that
 * lacks either fails to decode.
 */
package com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.generate.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class GenerateAuthSessionResponse(
    @SerialName("session_token")
    val sessionToken: String,
    @SerialName("expires_at")
    val expiresAt: Long
)
