package ru.fenlator.android.fullregistration.data.repository

import kotlin.coroutines.cancellation.CancellationException
import ru.fenlator.android.fullregistration.data.model.toDomain
import unnamed.FullRegistrationApi
import unnamed.FullRegistrationResult

internal suspend fun confirmRegistrationWaitCallCall(
    api: FullRegistrationApi,
    username: String,
    uuid: String,
    name: String,
    lastName: String,
    email: String,
    birthday: String,
    gender: String,
    clientSecret: String,
    captchaToken: String?
): FullRegistrationResult = try {
    // The API gets name as firstName and clientSecret as deviceId, while type, client,
    // captchaAction and method are fixed.
    api.confirmRegistrationWaitCall(
        username = username,
        uuid = uuid,
        firstName = name,
        lastName = lastName,
        email = email,
        birthDay = birthday,
        gender = gender,
        deviceId = clientSecret,
        captcha = captchaToken,
        type = "phone_auth",
        client = "android",
        captchaAction = "PERSONAL_DATA",
        method = "wcall"
    ).toDomain()
} catch (e: CancellationException) {
    // CancellationException is itself an Exception, so without this rethrow the branch below would
    // swallow coroutine cancellation.
    throw e
} catch (e: Exception) {
    // Any failure yields an unsuccessful result with an empty token
    FullRegistrationResult(false, "", "", 0L)
}
