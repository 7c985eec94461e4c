/*
 * Mutable recipient entry for an online certificate, with contacts, message, send date and UI
 * expansion state.
 */
package ru.fenlator.android.certificate.data.models

data class OnlineCertificatesRecipientInfo(
    var certificateUuId: String,
    var certificateId: String,
    var image: String = "",
    var nominal: Int,
    var name: String,
    var phone: String,
    var email: String,
    var text: String,
    var dateSend: String,
    var expanded: Boolean = true,
) {
    /**
     * Body properties, so equals, hashCode and copy ignore them.
     */
    var expandWithValidation = false
    var selectedCertificateImage: CertificatesTypes.ImageForCertificates? = null
    var key: Int = 0

    companion object{
        fun createEmpty(): OnlineCertificatesRecipientInfo {
            // The blank entry starts with nominal 0 and the phone prefilled with "+7 ".
            return OnlineCertificatesRecipientInfo("","","",0,"","+7 ","","","")
        }

    }
}
