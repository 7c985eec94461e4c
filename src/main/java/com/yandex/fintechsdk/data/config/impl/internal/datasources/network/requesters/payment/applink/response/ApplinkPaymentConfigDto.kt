/*
 * Holds applink payment settings parsed from a response; every flag defaults to null, so a missing
 * key parses without error.
 */
package com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.applink.response

import kotlinx.serialization.Serializable

@Serializable
internal class ApplinkPaymentConfigDto(
    val isBugAvailable: Boolean? = null,
    val isWebviewCacheEnabled: Boolean? = null,
    val isWebviewDomStorageEnabled: Boolean? = null,
    val isWebviewForced: Boolean? = null
)
