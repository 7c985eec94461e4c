/*
 * Adapts the wait-call API into domain results. getWaitCall passes the success flag through and
 * maps the optional data and error, keeping nulls as nulls. confirmWaitCall maps the reply but
 * turns any non-cancellation exception into a failed confirmation.
 */
package ru.fenlator.android.waitcall.data.repository

import kotlin.coroutines.cancellation.CancellationException
import ru.fenlator.android.waitcall.data.api.WaitCallApi
import ru.fenlator.android.waitcall.data.model.toDomain
import ru.fenlator.android.waitcall.domain.model.WaitCallConfirmation
import ru.fenlator.android.waitcall.domain.model.WaitCallResponse
import ru.fenlator.android.waitcall.domain.repository.WaitCallRepository
import unnamed.toDomainError

class WaitCallRepositoryImpl (
    private val waitCallApi: WaitCallApi
) : WaitCallRepository {

    override suspend fun getWaitCall(username: String, captchaToken: String): WaitCallResponse {

        // There is no try block here, unlike in confirmWaitCall, so any exception from the API
        // call reaches the caller.
        val resp = waitCallApi.getWaitCall(
            username,
            captchaToken,
            "wcall"
        )

        return WaitCallResponse(
            success = resp.isSuccess,
            data = resp.data?.toDomain(),
            error = resp.error?.toDomainError()
        )
    }

    override suspend fun confirmWaitCall(username: String, uuid: String, clientSecret: String): WaitCallConfirmation {
        return try {
            // The fixed strings after the caller's three values are sent unchanged with every
            // confirmation request.
            val respData = waitCallApi.confirmWaitCall(
                username,
                uuid,
                clientSecret,
                "phone_auth",
                "android",
                "wcall"
            )

            respData.toDomain()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other exception becomes a failed confirmation, so this method returns a result
            // instead of throwing.
            WaitCallConfirmation(false, "", "", 0L, "Exception", e.message ?: "Ошибка загрузки данных")
        }
    }
}
