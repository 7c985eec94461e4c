/*
 * Serializable public key whose four string fields map to the JSON keys "crv", "kty", "x" and "y".
 * All four are required.
 */
package com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PublicKeyDto(
    @SerialName("crv")
    val crv: String,
    @SerialName("kty")
    val kty: String,
    @SerialName("x")
    val x: String,
    @SerialName("y")
    val y: String,
)
