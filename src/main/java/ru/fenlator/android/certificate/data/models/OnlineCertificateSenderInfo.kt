/*
 * Mutable sender contact details plus an anonymity flag for an online certificate.
 */
package ru.fenlator.android.certificate.data.models

data class OnlineCertificateSenderInfo(
    var name: String,
    var phone: String,
    var email: String,
    var anonim: Boolean
) {
    /**
     * A body property, so equals, hashCode and copy ignore it.
     */
    var key: Int = 0

    companion object{
        fun createEmpty(): OnlineCertificateSenderInfo {
            return OnlineCertificateSenderInfo("","","",false)
        }
    }
}
