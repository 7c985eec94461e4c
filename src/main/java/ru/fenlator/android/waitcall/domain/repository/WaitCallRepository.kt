/*
 * Sign-in by a phone call in two steps: getWaitCall requests the call, then confirmWaitCall sends
 * the call's uuid for tokens or an error.
 */
package ru.fenlator.android.waitcall.domain.repository

import ru.fenlator.android.waitcall.domain.model.WaitCallConfirmation
import ru.fenlator.android.waitcall.domain.model.WaitCallResponse

interface WaitCallRepository {
    suspend fun getWaitCall(username: String, captchaToken: String): WaitCallResponse
    suspend fun confirmWaitCall(username: String, uuid: String, clientSecret: String = "YOUR_WAIT_CALL_APP_ID"): WaitCallConfirmation
}
