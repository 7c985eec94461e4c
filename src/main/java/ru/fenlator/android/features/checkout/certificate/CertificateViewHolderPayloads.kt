/*
 * Names the one payload for certificate view holder updates, a checked-state change.
 */
package ru.fenlator.android.features.checkout.certificate

enum class CertificateViewHolderPayloads {
  CHECKED_STATE_CHANGE;
}
