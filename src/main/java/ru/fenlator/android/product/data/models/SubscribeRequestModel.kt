/*
 * Wraps a SubscribeRequest under the JSON key subscription for sending.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.Serializable

@Serializable
class SubscribeRequestModel(
    val subscription: SubscribeRequest
)
