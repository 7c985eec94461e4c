package unnamed

/**
 * A null captcha token, when the config asks for none, is sent empty.
 */
class RegisterUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke(phone: String, captchaToken: String?) = authRepository.register(phone, captchaToken.orEmpty())

    suspend fun registerWaitCall(phone: String, captchaToken: String?) = authRepository.registerWaitCall(phone, captchaToken.orEmpty())
}
