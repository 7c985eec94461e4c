/*
 * Serializable response carrying the user token returned by the server.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.token.response

import kotlinx.serialization.Serializable

@Serializable
public class GetPersonalizationTokenResponseDto(
    val userToken: String,
)
