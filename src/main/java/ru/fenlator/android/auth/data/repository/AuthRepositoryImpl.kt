/*
 * Bridges AuthApi to the domain AuthRepository. Both registration methods send the phone and token
 * through the API and map the network model and its error to domain types. They turn thrown
 * exceptions into a failed RegisterResult instead of propagating them, while the captcha config is
 * fetched and mapped without such handling. The API reference is the only state, so calls don't
 * depend on each other.
 */
package ru.fenlator.android.auth.data.repository

import kotlin.coroutines.cancellation.CancellationException
import ru.fenlator.android.auth.data.model.RegisterNetModel
import ru.fenlator.android.auth.data.model.toDomain
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.waitcall.data.model.WaitCallNetModel
import ru.fenlator.android.waitcall.data.model.toDomain
import unnamed.AuthApi
import unnamed.AuthRepository
import unnamed.CaptchaConfig
import unnamed.ErrorInfo
import unnamed.FullRegistrationModel
import unnamed.RegisterResult
import unnamed.WaitCall
import unnamed.toErrorInfo

class AuthRepositoryImpl(
    private val api: AuthApi,
): AuthRepository {

    /**
     * Exceptions other than cancellation are never rethrown here. Any other failure gives isSuccess false, null data, and an
     * ErrorInfo whose detail is the message, or "" when there is none.
     */
    override suspend fun register(phone: String, token: String): RegisterResult<FullRegistrationModel> {
        // The catch order matters. Kotlin's CancellationException is a subclass of
        // IllegalStateException, so it has to be caught first, and IllegalStateException comes
        // before Exception so that it keeps its own type label.
        return try {
            val response: ResponseResultWithError<RegisterNetModel> = api.register(phone, token)

            // isSuccess is passed through unchanged, while data and error are each mapped only
            // when non-null, so a response carrying both, or neither, keeps that shape.
            RegisterResult(
                isSuccess = response.isSuccess,
                data = response.data?.toDomain(),
                error = response.error?.let { toErrorInfo(it) }
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller instead of becoming a
            // failed result.
            throw e
        } catch (e: IllegalStateException) {
            RegisterResult(
                isSuccess = false,
                data = null,
                error = ErrorInfo("IllegalStateException", "Ошибка загрузки данных", e.message ?: "")
            )
        } catch (e: Exception) {
            RegisterResult(
                isSuccess = false,
                data = null,
                error = ErrorInfo("Exception", "Ошибка загрузки данных", e.message ?: "")
            )
        }
    }

    override suspend fun registerWaitCall(phone: String, token: String): RegisterResult<WaitCall> {
        return try {
            // Follows the same flow as register, but goes through registerWithType with the fixed
            // type "wcall" and a WaitCall mapping, and gives the same failure results.
            val response: ResponseResultWithError<WaitCallNetModel> = api.registerWithType(phone, token, "wcall")

            RegisterResult(
                isSuccess = response.isSuccess,
                data = response.data?.toDomain(),
                error = response.error?.let { toErrorInfo(it) }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            RegisterResult(
                isSuccess = false,
                data = null,
                error = ErrorInfo("IllegalStateException", "Ошибка загрузки данных", e.message ?: "")
            )
        } catch (e: Exception) {
            RegisterResult(
                isSuccess = false,
                data = null,
                error = ErrorInfo("Exception", "Ошибка загрузки данных", e.message ?: "")
            )
        }
    }

    override suspend fun getCaptchaConfig(): CaptchaConfig {
        // There is no try/catch here, so API or mapping exceptions, cancellation included, reach
        // the caller directly.
        return api.getAuthConfig().toDomain()
    }
}
