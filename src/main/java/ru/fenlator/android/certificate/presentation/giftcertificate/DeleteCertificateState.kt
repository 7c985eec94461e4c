/*
 * Immutable state holding a nullable success flag and optional result text.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate

data class DeleteCertificateState(
    val success: Boolean? = false,
    val result: String? = null,
    ) {
    companion object {
        /**
         * Shared default: success false, result null.
         */
        val EMPTY = DeleteCertificateState()
    }
}
