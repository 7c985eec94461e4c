/*
 * Mutable recipient record for an online certificate; createEmpty builds a blank one with zero
 * nominal and the phone prefilled as "+7 ".
 */
package ru.fenlator.android.model.networkmodels

data class OnlineCertificatesRecipientInfo(
    var certificateId: String,
    var nominal: Int,
    var name: String,
    var phone: String,
    var email: String,
    var text: String,
    var dateSend: String,
    var expanded: Boolean = true
) {

    /**
     * Declared in the class body, this property, key and selectedCertificateImage stay out of
     * equals, hashCode and copy.
     */
    var expandWithValidation = false

    companion object {
        fun createEmpty(): OnlineCertificatesRecipientInfo {
            return OnlineCertificatesRecipientInfo(
                "",
                0,
                "",
                "+7 ",
                "",
                "",
                ""
            )
        }
    }

    var key = 0
    var selectedCertificateImage: Image? = null
}
