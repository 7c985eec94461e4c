/*
 * Suspending server calls: two registration requests by phone and token, and a request for the
 * sign-in options.
 */
package unnamed

interface AuthRepository {
    suspend fun register(phone: String, token: String): RegisterResult<FullRegistrationModel>
    suspend fun registerWaitCall(phone: String, token: String): RegisterResult<WaitCall>
    suspend fun getCaptchaConfig(): CaptchaConfig
}
