/*
 * Four suspend requests, each handing the api, the caller's fields in the given order and
 * DEVICE_ID to a matching top-level call function, and returning that function's result as is.
 * captchaToken may be null in every request. Only confirmRegistration adds a code, and only
 * confirmRegistrationWaitCall adds a uuid, which it passes right after the phone.
 */
package ru.fenlator.android.fullregistration.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FullRegistrationApi
import unnamed.FullRegistrationRepository

/**
 * Each call runs on Dispatchers.IO and sends the fixed device id as the client secret.
 */
class FullRegistrationRepositoryImpl(val api: FullRegistrationApi) : FullRegistrationRepository {

    /**
     * Because withContext wraps the call, callers may invoke it from any thread, including the
     * main one.
     */
    suspend fun register(phone: String, name: String, lastName: String, email: String, birthday: String, gender: String, captchaToken: String?) =
        withContext(Dispatchers.IO) { registerCall(api, phone, name, lastName, email, birthday, gender, DEVICE_ID, captchaToken) }

    suspend fun registerWithWaitCall(phone: String, name: String, lastName: String, email: String, birthday: String, gender: String, captchaToken: String?) =
        withContext(Dispatchers.IO) { registerWaitCallCall(api, phone, name, lastName, email, birthday, gender, DEVICE_ID, captchaToken) }

    suspend fun confirmRegistration(phone: String, name: String, lastName: String, email: String, birthday: String, gender: String, code: String, captchaToken: String?) =
        withContext(Dispatchers.IO) { confirmRegistrationCall(api, phone, name, lastName, email, birthday, gender, DEVICE_ID, code, captchaToken) }

    suspend fun confirmRegistrationWaitCall(phone: String, uuid: String, name: String, lastName: String, email: String, birthday: String, gender: String, captchaToken: String?) =
        withContext(Dispatchers.IO) { confirmRegistrationWaitCallCall(api, phone, uuid, name, lastName, email, birthday, gender, DEVICE_ID, captchaToken) }

    private companion object {
        /**
         * All four methods use this same private constant, and callers cannot supply their own.
         */
        const val DEVICE_ID = "00000000-0000-0000-0000-000000000000"
    }
}
