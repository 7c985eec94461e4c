/*
 * Serializable response body listing the available payment methods as plain strings.
 */
package com.yandex.fintechsdk.data.merchant.impl.internal.datasources.network.requesters.publicdata.response

import kotlinx.serialization.Serializable

@Serializable
internal data class PublicDataResponseDto(val availablePaymentMethods: List<String>)
