/*
 * Bundles a phone string with two boolean flags into one navigation value.
 */
package ru.fenlator.android.auth.presentation.register

data class FullRegistrationNavigationData(val phone: String, val showCaptcha: Boolean, val waitCall: Boolean)
