/*
 * The call request's outcome: a success flag, with nullable call data and error.
 */
package ru.fenlator.android.waitcall.domain.model

import unnamed.ErrorModel
import unnamed.WaitCall

data class WaitCallResponse(
    val success: Boolean,
    val data: WaitCall?,
    val error: ErrorModel?,
)
