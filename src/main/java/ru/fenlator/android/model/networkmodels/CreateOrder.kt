/*
 * Serializable order response whose payment URL, id and error each default to null when their keys
 * are absent.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrder(
    @SerialName("PAYMENT_URL") val paymentUrl: String? = null,
    @SerialName("ID") val id: Long? = null,
    @SerialName("ERROR") val error: Error? = null,
) {
    /**
     * The PROPERTY list is required once ERROR is present.
     */
    @Serializable
    data class Error(
        @SerialName("PROPERTY") val props: List<String>
    )
}
