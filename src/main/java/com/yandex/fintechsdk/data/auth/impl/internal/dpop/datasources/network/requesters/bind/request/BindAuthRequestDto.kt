/*
 * Serializable request body that carries a key type under "kty" and a PublicKeyDto nested under
 * "jwk".
 */
package com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class BindAuthRequestDto(
    @SerialName("kty")
    val keyType: String,
    @SerialName("jwk")
    val publicKey: PublicKeyDto
)
