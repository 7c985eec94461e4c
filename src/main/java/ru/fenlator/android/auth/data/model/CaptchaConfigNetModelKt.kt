/*
 * Maps the network flags to CaptchaConfig by position, so the argument order must match its
 * constructor.
 */
package ru.fenlator.android.auth.data.model

import unnamed.CaptchaConfig

fun CaptchaConfigNetModel.toDomain(): CaptchaConfig {
    return CaptchaConfig(
        showCaptcha,
        showCaptchaLogin,
        showVKID,
        showYandexID,
        waitCall == true,
        fullRegistration,
    )
}
