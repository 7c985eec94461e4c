/*
 * Decodes a JSON response with kotlinx.serialization; the redirectUrl field is required and
 * non-null.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.redirecthost

import kotlinx.serialization.Serializable

@Serializable
internal class RedirectHostUrlResponseDto(
    val redirectUrl: String,
)
