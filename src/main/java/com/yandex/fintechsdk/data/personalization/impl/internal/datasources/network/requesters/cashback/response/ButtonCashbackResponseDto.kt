/*
 * Decodes the cashback response, and decoding throws if "value" is absent.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.cashback.response

import kotlinx.serialization.Serializable

@Serializable
internal data class ButtonCashbackResponseDto(
    val value: String,
)
