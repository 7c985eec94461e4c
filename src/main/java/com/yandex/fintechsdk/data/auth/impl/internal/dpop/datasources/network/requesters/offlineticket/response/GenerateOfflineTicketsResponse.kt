/*
 * Decodes the "pay_tickets" strings and two numeric lifetimes, "signed_ttl" and "ttl". No field
 * has a default, so all three must be present.
 */
package com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.offlineticket.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class GenerateOfflineTicketsResponse(
    @SerialName("pay_tickets")
    val payTickets: List<String>,
    @SerialName("signed_ttl")
    val signedTtl: Long,
    @SerialName("ttl")
    val ttl: Long
)
