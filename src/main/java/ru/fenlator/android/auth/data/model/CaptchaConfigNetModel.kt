package ru.fenlator.android.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag except WAIT_CALL is required. WAIT_CALL may be missing or null.
 */
@Serializable
data class CaptchaConfigNetModel(
    @SerialName("RECAPTCHA")
    val showCaptcha: Boolean,

    @SerialName("RECAPTCHA_LOGIN")
    val showCaptchaLogin: Boolean,

    @SerialName("VKID")
    val showVKID: Boolean,

    @SerialName("YANDEX_ID")
    val showYandexID: Boolean,

    @SerialName("FULL_REGISTRATION")
    val fullRegistration: Boolean,

    @SerialName("WAIT_CALL")
    val waitCall: Boolean? = null,
)
