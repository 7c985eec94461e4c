/*
 * Sends the user token as a single JSON field named "userToken".
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.exchange.request

import kotlinx.serialization.Serializable

@Serializable
internal data class ExchangePersonalizationTokenRequestBody(
    val userToken: String,
)
