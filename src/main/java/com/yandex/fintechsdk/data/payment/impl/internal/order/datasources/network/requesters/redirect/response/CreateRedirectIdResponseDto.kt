/*
 * Serializable response whose required redirectId field holds the id returned for a redirect.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.redirect.response

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateRedirectIdResponseDto(val redirectId: String)
