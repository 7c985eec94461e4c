package ru.fenlator.android.fullregistration.data.repository

import ru.fenlator.android.fullregistration.data.model.toDomain
import unnamed.FullRegistrationApi
import unnamed.FullRegistrationResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Apart from cancellation, exceptions never reach the caller: any failure, network or mapping, becomes the unsuccessful
 * result below.
 */
internal suspend fun confirmRegistrationCall(
    api: FullRegistrationApi,
    username: String,
    name: String,
    lastName: String,
    email: String,
    birthday: String,
    gender: String,
    clientSecret: String,
    code: String,
    captchaToken: String?
): FullRegistrationResult = try {
    // The name parameter is sent as firstName and clientSecret as deviceId. The fixed type, client
    // and captchaAction values go with every confirmation.
    api.confirmRegistration(
        username = username,
        firstName = name,
        lastName = lastName,
        email = email,
        birthDay = birthday,
        gender = gender,
        deviceId = clientSecret,
        code = code,
        captcha = captchaToken,
        type = "phone_auth",
        client = "android",
        captchaAction = "PERSONAL_DATA"
    ).toDomain()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Any failure yields an unsuccessful result with an empty token
    FullRegistrationResult(false, "", "", 0L)
}
