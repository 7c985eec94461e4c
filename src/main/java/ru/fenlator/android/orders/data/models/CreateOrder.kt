/*
 * Decodes an order-creation response; every top-level field defaults to null, so absent keys still
 * decode.
 */
package ru.fenlator.android.orders.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrder constructor(
    @SerialName("PAYMENT_URL") val paymentUrl: String? = null,
    @SerialName("ID") val id: Long? = null,
    @SerialName("ERROR") val error: Error? = null,
) {
    /**
     * Unlike the outer fields, props is required whenever ERROR is present.
     */
    @Serializable
    data class Error(
        @SerialName("PROPERTY") val props: List<String>
    )
}
