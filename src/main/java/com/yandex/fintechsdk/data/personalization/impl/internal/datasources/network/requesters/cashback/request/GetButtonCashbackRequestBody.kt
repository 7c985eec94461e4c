/*
 * Serializes to JSON with the merchant data nested under a "merchant" key.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.cashback.request

import kotlinx.serialization.Serializable

@Serializable
internal data class GetButtonCashbackRequestBody(
    val merchant: MerchantDataDto,
)
