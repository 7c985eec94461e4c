/*
 * Reads the captcha settings from the auth repository when invoked as a function.
 */
package unnamed

class GetCaptchaConfigUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke(): CaptchaConfig = authRepository.getCaptchaConfig()
}
