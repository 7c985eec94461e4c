/*
 * Holds the deserialized ticket reply; kotlinx.serialization rejects input that lacks any of its
 * three fields.
 */
package com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.ticket.response

import kotlinx.serialization.Serializable

@Serializable
internal class GenerateTicketResponse(
    val expiresAt: Long,
    val payTicket: String,
    val ttl: Long
)
