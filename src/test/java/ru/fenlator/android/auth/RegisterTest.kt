package ru.fenlator.android.auth

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.account.SignedInBackend
import ru.fenlator.android.auth.data.repository.AuthRepositoryImpl
import unnamed.AuthApi
import unnamed.GetCaptchaConfigUseCase
import unnamed.RegisterUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterTest {
    private val env = SignedInBackend()

    @After
    fun stop() = env.backend.stop()

    // Job 53: the config says no captcha is needed; registering a new phone sends the code.
    @Test
    fun registerNewPhone() = runBlocking {
        val repository = AuthRepositoryImpl(env.api(AuthApi::class.java))
        assertFalse(GetCaptchaConfigUseCase(repository)().captchaRequired)
        val result = RegisterUseCase(repository)("+7 999 123-45-67", null)
        assertTrue(result.isSuccess)
        assertTrue(result.data!!.isNewUser)
        assertEquals(4, env.backend.sessions.sentCodes["79991234567"]!!.length)
    }
}
