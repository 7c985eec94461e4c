/*
 * Serializable order meta-info response. When decoded with kotlinx.serialization, the three
 * strings must be present in the JSON, while absent optional fields fall back to their defaults.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.metainfo.response

import kotlinx.serialization.Serializable

@Serializable
internal class OrderMetaInfoResponseDto(
    val longUrl: String,
    val merchantId: String,
    val orderToken: String,
    val canBeAnonymous: Boolean = false,
    val lastTransactionStatus: SimplifiedPaymentStatus? = null,
    val orderStatus: SimplifiedPaymentStatus? = null,
    val returnUrl: String? = null,
)
