/*
 * Four generation states; only Success carries data: the generated image's URL.
 */
package ru.fenlator.android.certificate.presentation.generatedesign

sealed class GenerateCertificateState {
    object Idle : GenerateCertificateState()
    object Loading : GenerateCertificateState()
    object Error : GenerateCertificateState()
    data class Success(val imageUrl: String) : GenerateCertificateState()
}
