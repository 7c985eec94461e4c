/*
 * Pairs a submitted registration request with an integer resend interval, as a plain data class.
 */
package ru.fenlator.android.fullregistration.presentation

import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData

data class FullRegistrationResultData(
    val requestData: FullRegistrationRequestData,
    val resendInterval: Int
)
