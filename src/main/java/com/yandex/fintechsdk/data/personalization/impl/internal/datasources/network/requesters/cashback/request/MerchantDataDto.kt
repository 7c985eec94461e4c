/*
 * Merchant fields sent with the cashback request; url may be null, but id and name may not.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.cashback.request

import kotlinx.serialization.Serializable

@Serializable
internal data class MerchantDataDto(
    val id: String,
    val name: String,
    val url: String?,
)
