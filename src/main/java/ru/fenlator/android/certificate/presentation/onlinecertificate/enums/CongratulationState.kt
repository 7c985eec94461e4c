/*
 * Three states for loading a congratulation: in progress, succeeded, or failed.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate.enums

enum class CongratulationState {
    LOADING, SUCCESS, ERROR
}
