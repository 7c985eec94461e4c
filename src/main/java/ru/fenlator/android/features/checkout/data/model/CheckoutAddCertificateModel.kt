/*
 * Holds the reply to adding a certificate, decoded from upper-case JSON keys. Absent keys take the
 * declared defaults.
 */
package ru.fenlator.android.features.checkout.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CheckoutAddCertificateModel(
    @SerialName("TEXT") val text: String? = null,
    @SerialName("SUCCESS") val isSuccess: Boolean? = false,
    @SerialName("TIMESTAMP") val remainingTime: Long? = null
)
