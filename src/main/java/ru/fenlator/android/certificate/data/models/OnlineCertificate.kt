/*
 * Serializable model of online certificate data, mapping uppercase keys to certificate entries,
 * optional nominal amounts, a price range and a session id.
 */
package ru.fenlator.android.certificate.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * MIN_PRICE and MAX_PRICE fall back to 500 and 50000 when absent; totalArrange is Transient, so it
 * is never serialized and starts at 0.
 */
@Serializable
data class OnlineCertificate(
    @SerialName("CERTIFICATE") val certificates: List<Certificate>,
    @SerialName("NOMINAL_LIST") val nominalList: List<Nominal>? = null,
    @SerialName("MIN_PRICE") val minPrice: Int = 500,
    @SerialName("MAX_PRICE") val maxPrice: Int = 50000,
    @SerialName("SESSID") val sessid: String,
    @Transient var totalArrange: Int = 0,
) {
    @Serializable
    data class Certificate(
        val name: String,
        val value: String,
        val img: CertificatesTypes.ImageForCertificates
    )

    /**
     * Unlike Certificate, value here is an Int.
     */
    @Serializable
    data class Nominal(
        val name: String,
        val value: Int
    )
}
