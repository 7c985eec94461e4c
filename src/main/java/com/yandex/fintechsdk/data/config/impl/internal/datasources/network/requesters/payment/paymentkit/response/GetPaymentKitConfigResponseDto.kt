/*
 * Payment kit config reply with expBoxes, a feature flag list and a status; none of them has a
 * default.
 */
package com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit.response

import kotlinx.serialization.Serializable

@Serializable
internal class GetPaymentKitConfigResponseDto(
    val expBoxes: String,
    val flags: List<FeatureFlag>,
    val status: String
)
