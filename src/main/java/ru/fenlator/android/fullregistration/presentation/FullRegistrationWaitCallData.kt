/*
 * Bundles the original registration request with the call number and uuid returned for it.
 */
package ru.fenlator.android.fullregistration.presentation

import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData

data class FullRegistrationWaitCallData(
    val requestData: FullRegistrationRequestData,
    val callNumber: String,
    val uuid: String,
)
