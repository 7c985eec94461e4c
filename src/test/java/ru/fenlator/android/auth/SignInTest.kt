package ru.fenlator.android.auth

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenlator.android.R
import ru.fenlator.android.account.AccountApp
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import stubs.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AccountApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = app.stop()

    private fun enter(code: String) = listOf(R.id.codeDigit1, R.id.codeDigit2, R.id.codeDigit3, R.id.codeDigit4)
        .forEachIndexed { i, field -> app.type(field, code.substring(i, i + 1)) }

    // Job 50: the phone gets a code; a wrong code is refused, the sent one opens the profile of that user.
    @Test
    fun phoneAndSmsCodeOpenTheProfile() {
        app.profileTab()
        app.type(R.id.editText, "+7 999 000-00-01")
        app.tap(R.id.submitButton)
        app.until { app.fragment() is SignInSmsCodeFragment }
        val code = app.backend.sessions.sentCodes["79990000001"]!!
        enter(if (code == "0000") "1111" else "0000")
        app.until { "Неверный код" in app.texts() }

        enter(code)
        app.until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }
        assertTrue(app.texts().toString(), "anna@example.com" in app.texts())
    }
}
