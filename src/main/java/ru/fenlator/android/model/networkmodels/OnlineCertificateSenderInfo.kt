/*
 * Mutable sender details; createEmpty yields blank strings with anonim false.
 */
package ru.fenlator.android.model.networkmodels

data class OnlineCertificateSenderInfo(
    var name: String,
    var phone: String,
    var email: String,
    var anonim: Boolean
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore key.
     */
    var key = 0

    companion object {
        fun createEmpty() = OnlineCertificateSenderInfo(
            name = "",
            phone = "",
            email = "",
            anonim = false
        )
    }

}
