/*
 * Decodes the bind reply. "at_hash" is required, while "offline_public_key" may be absent and then
 * becomes null.
 */
package com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class BindAuthResponse(
    @SerialName("at_hash")
    val accessTokenHash: String,

    @SerialName("offline_public_key")
    val offlinePublicKey: String? = null
)
