/*
 * Serializable delete response pairing a success flag with a SuccessMessage result.
 */
package ru.fenlator.android.certificate.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateDeleteResult(
    val success: Boolean,
    val result: SuccessMessage,
)
