/*
 * Holds the JWK fields crv, kty, x and y as serializable strings.
 */
package com.yandex.fintechsdk.security.impl.internal.dpop.model

import kotlinx.serialization.Serializable

@Serializable
internal class DpopJwk(
    val crv: String,
    val kty: String,
    val x: String,
    val y: String,
)
