/*
 * Request body with a single required flag that marks the user as anonymous.
 */
package com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit.request

import kotlinx.serialization.Serializable

@Serializable
internal class GetPaymentKitConfigRequestDto(
    val isAnonymous: Boolean
)
