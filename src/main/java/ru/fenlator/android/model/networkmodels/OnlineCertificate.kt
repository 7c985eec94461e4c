/*
 * Holds a decoded certificate offer: designs, optional nominals, price bounds and a session id;
 * totalArrange is set locally and never serialized.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * CERTIFICATE and SESSID have no defaults, so decoding fails when either key is absent.
 */
@Serializable
data class OnlineCertificate(
    @SerialName("CERTIFICATE")
    val certificates: List<Certificate>,
    @SerialName("NOMINAL_LIST")
    val nominalList: List<Nominal>? = null,
    @SerialName("MIN_PRICE")
    val minPrice: Int = 500,
    @SerialName("MAX_PRICE")
    val maxPrice: Int = 50_000,
    @SerialName("SESSID")
    val sessid: String,
    @Transient
    var totalArrange: Int = 0
) {

    @Serializable
    data class Certificate(
        val name: String,
        val value: String,
        val img: Image
    )

    @Serializable
    data class Nominal(
        val name: String,
        val value: Int
    )
}
