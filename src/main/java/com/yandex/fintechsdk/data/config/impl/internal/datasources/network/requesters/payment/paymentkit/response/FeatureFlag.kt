/*
 * One feature flag as a name and value pair, both plain strings.
 */
package com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit.response

import kotlinx.serialization.Serializable

@Serializable
internal class FeatureFlag(
    val name: String,
    val value: String
)
