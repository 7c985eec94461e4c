/*
 * Starts registration by wait call (method "wcall") and wraps the reply as a RegisterResult whose
 * data is a WaitCall.
 */
package ru.fenlator.android.fullregistration.data.repository

import ru.fenlator.android.waitcall.data.model.toDomain
import unnamed.FullRegistrationApi
import unnamed.RegisterResult
import unnamed.WaitCall
import unnamed.toErrorResult

internal suspend fun registerWaitCallCall(
    api: FullRegistrationApi,
    username: String,
    name: String,
    lastName: String,
    email: String,
    birthday: String,
    gender: String,
    clientSecret: String,
    captchaToken: String?
): RegisterResult<WaitCall> {
    // Exceptions from this call are not caught and reach the caller.
    val response = api.registerWaitCall(
        username = username,
        firstName = name,
        lastName = lastName,
        email = email,
        birthDay = birthday,
        gender = gender,
        deviceId = clientSecret,
        captcha = captchaToken,
        type = "phone_auth",
        client = "android",
        method = "wcall"
    )
    return RegisterResult(
        response.isSuccess,
        response.data?.toDomain(),
        response.error?.toErrorResult()
    )
}
