/*
 * Composes QrCodeDetailsScreen with the fixed sample argument "TEST-123".
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.content

import androidx.compose.runtime.Composable

@Composable
fun renderPreview() {
    QrCodeDetailsScreen("TEST-123")
}
