/*
 * Names four update kinds for a payment certificate item: checked state, certificate list, list
 * expansion and amount.
 */
package ru.fenlator.android.features.checkout.payment.viewholders

enum class PaymentCertificateViewHolderPayloads {
    CHECKED_STATE,
    CERTIFICATE_LIST,
    CERTIFICATE_LIST_EXPAND,
    CERT_AMOUNT
}
