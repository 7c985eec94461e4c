/*
 * Sends the registration request with the user's personal data and wraps the reply as a
 * RegisterResult holding the success flag, the mapped data and the mapped error.
 */
package ru.fenlator.android.fullregistration.data.repository

import ru.fenlator.android.fullregistration.data.model.toDomain
import unnamed.FullRegistrationApi
import unnamed.FullRegistrationModel
import unnamed.RegisterResult
import unnamed.toErrorResult

internal suspend fun registerCall(
    api: FullRegistrationApi,
    username: String,
    name: String,
    lastName: String,
    email: String,
    birthday: String,
    gender: String,
    clientSecret: String,
    captchaToken: String?
): RegisterResult<FullRegistrationModel> {
    // There is no try/catch here, unlike the confirm calls, so any exception from the API call
    // reaches the caller.
    val response = api.register(
        username = username,
        firstName = name,
        lastName = lastName,
        email = email,
        birthDay = birthday,
        gender = gender,
        deviceId = clientSecret,
        captcha = captchaToken,
        type = "phone_auth",
        client = "android"
    )
    // Data and error are each mapped only when non-null, so either may be null in the result.
    return RegisterResult(
        response.isSuccess,
        response.data?.toDomain(),
        response.error?.toErrorResult()
    )
}
