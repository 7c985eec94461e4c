/*
 * Decodes, via kotlinx.serialization, a certificates payload with upper-case JSON keys: online and
 * offline sections, the user's certificates and an FAQ block. Properties without a default must be
 * present, while those defaulting to null may be absent.
 */
package ru.fenlator.android.certificate.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CertificatesTypes(
    @SerialName("ONLINE")
    val online: Type,
    @SerialName("OFFLINE")
    val offline: Type,
    @SerialName("USER_CERTIFICATES")
    val userCertificatesList: List<UserCertificatesModel>,
    @SerialName("FAQ")
    val faqModel: CertificateFaqModel,
) {

    /**
     * Describes one section; its image object is required, though both of that image's fields may
     * be missing.
     */
    @Serializable
    data class Type(
        @SerialName("SECTION_ID")
        val sectionId: Int? = null,
        @SerialName("TEXT")
        val text: String,
        @SerialName("TITLE")
        val title: String,
        @SerialName("IMAGE")
        val image: ImageForCertificates,
    )

    /**
     * Both id and url default to null, so an empty JSON object decodes.
     */
    @Serializable
    data class ImageForCertificates(
        @SerialName("ID")
        val id: Long? = null,
        @SerialName("URL")
        val url: String? = null,
    )

    /**
     * Balance and base balance are held as text, not numbers; only productId, recipientName and
     * text may be absent.
     */
    @Serializable
    data class UserCertificatesModel(
        @SerialName("ID")
        val id: String,
        @SerialName("BARCODE")
        val barcode: String,
        @SerialName("CODE")
        val code: String,
        @SerialName("BALANCE")
        val balance: String,
        @SerialName("PRODUCT_ID")
        val productId: String? = null,
        @SerialName("BASE_BALANCE")
        val baseBalance: String,
        @SerialName("ICON")
        val icon: String,
        @SerialName("RECIPIENT_NAME")
        val recipientName: String? = null,
        @SerialName("TEXT")
        val text: String? = null,
        @SerialName("QR_LINK")
        val qrLink: String,
    )
}
