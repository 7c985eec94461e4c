package unnamed

/**
 * The sign-in and registration options the server enables (api/v2/oauth/auth_config).
 */
data class CaptchaConfig(
    val captchaRequired: Boolean,
    val captchaLoginRequired: Boolean,
    val vkIdEnabled: Boolean,
    val yandexIdEnabled: Boolean,
    val waitCallEnabled: Boolean,
    val fullRegistrationRequired: Boolean,
)
