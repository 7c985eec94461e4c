/*
 * Wraps the applink config; the config key is required, unlike the flags inside it.
 */
package com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.applink.response

import kotlinx.serialization.Serializable

@Serializable
internal class GetApplinkPaymentConfigResponseDto(
    val config: ApplinkPaymentConfigDto
)
