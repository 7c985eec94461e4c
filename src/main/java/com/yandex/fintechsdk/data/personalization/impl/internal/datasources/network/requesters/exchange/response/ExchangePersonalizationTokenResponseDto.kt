package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.exchange.response

import kotlinx.serialization.Serializable

/**
 * Response with exchanged user token - for personalization.
 *
 * @property userToken A server token.
 */
@Serializable
public data class ExchangePersonalizationTokenResponseDto(
    val userToken: String,
)
