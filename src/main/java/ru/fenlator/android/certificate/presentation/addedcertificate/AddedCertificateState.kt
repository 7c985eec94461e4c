/*
 * Sealed states wrapping recipient info, sender info, or an add-more-and-pay entry; each instance
 * gets a fresh random UUID string as identifierObject when it is constructed.
 */
package ru.fenlator.android.certificate.presentation.addedcertificate

import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import java.util.UUID

sealed class AddedCertificateState(
    val identifierObject: Any,
) {
    /**
     * identifierObject is set outside the data class constructor, so equals ignores it, and two
     * instances with equal models compare equal.
     */
    data class AddedCertificates(
        val model: OnlineCertificatesRecipientInfo,
    ) : AddedCertificateState(identifierObject = UUID.randomUUID().toString())

    class AddMoreAndPayCertificate : AddedCertificateState(identifierObject = UUID.randomUUID().toString())
    data class SenderCertificate(
        val model: OnlineCertificateSenderInfo,
    ) : AddedCertificateState(identifierObject = UUID.randomUUID().toString())
}
