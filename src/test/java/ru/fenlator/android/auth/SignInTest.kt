package ru.fenlator.android.auth

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.auth.presentation.register.RegisterFragment
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordFragment
import ru.fenlator.android.auth.presentation.signinemail.SignInPasswordFragment
import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.waitcall.presentation.WaitCallFragment

class SignInTest : AppTest() {
    private fun enter(code: String) = listOf(R.id.codeDigit1, R.id.codeDigit2, R.id.codeDigit3, R.id.codeDigit4)
        .forEachIndexed { i, field -> app.type(field, code.substring(i, i + 1)) }

    // The phone gets a code; a wrong code is refused, the sent one opens the profile of that user, also when
    // the same user signs in again after signing out.
    @Test
    fun phoneAndSmsCodeOpenTheProfile() {
        app.profileTab()
        val code = app.askCode("+7 999 000-00-01")
        enter(if (code == "0000") "1111" else "0000")
        app.until { "Неверный код" in app.texts() }

        app.type(R.id.codeDigit1, code) // a pasted or autofilled code lands in one field
        app.until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }
        assertTrue(app.texts().toString(), "anna@example.com" in app.texts())

        app.tap("Выйти")
        app.until { app.fragment() !is ProfileFragment }
        app.type(R.id.codeDigit1, app.askCode("+7 999 000-00-01"))
        app.until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }
    }

    // After a wrong code, a digit typed into a filled field replaces that field's digit; the other fields keep theirs.
    @Test
    fun digitTypedIntoAFilledFieldReplacesItsOwn() {
        app.profileTab()
        val code = app.askCode("+7 999 000-00-01")
        val wrong = if (code == "1234") "5678" else "1234"
        enter(wrong)
        app.until { "Неверный код" in app.texts() }
        val fields = listOf(R.id.codeDigit1, R.id.codeDigit2, R.id.codeDigit3, R.id.codeDigit4).map { app.view<EditText>(it) }
        fields[0].text.append("9")
        app.pass()
        assertEquals("9" + wrong.substring(1), fields.joinToString("") { it.text.toString() })
    }

    // An e-mail with a password opens the password page; a wrong password is refused, the right one opens the
    // profile.
    @Test
    fun emailAndPasswordOpenTheProfile() {
        passwordPage()
        app.type(R.id.confirmInput, "wrong12")
        app.tap(R.id.submitButton)
        app.until { "Неверный пароль" in app.texts() }
        app.type(R.id.confirmInput, "secret1")
        app.tap(R.id.submitButton)
        app.until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }
    }

    // From the password page the restore link goes to the e-mail; the link opened with the app takes a new
    // password, which signs the user in.
    @Test
    fun forgottenPasswordSendsTheLink() {
        passwordPage()
        app.tap(R.id.passwordHint)
        app.until { app.fragment() is ReturnPasswordFragment }
        app.tap(R.id.submitButton)
        app.until { "Ссылка для восстановления пароля отправлена на anna@example.com" in app.texts() }
        val checkword = app.backend.sessions.sentCodes["anna@example.com"]!!
        app.launch(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
            "https://shop.example/personal/change_password/?USER_CHECKWORD=$checkword&USER_LOGIN=anna@example.com")))
        app.until { app.fragment() is RestorePasswordFragment }
        app.type(R.id.passwordInput, "newpass1")
        app.type(R.id.confirmPasswordInput, "newpass1")
        app.tap(R.id.submitButton)
        app.until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }
        assertTrue(app.backend.sessions.userByLogin("anna@example.com").password == "newpass1")
    }

    // The sign-in screen's register link opens registration; a new phone gets its code, which signs the new user in.
    @Test
    fun newPhoneRegistersByItsCode() {
        app.profileTab()
        app.tap(R.id.registerText)
        app.until { app.fragment() is RegisterFragment }
        enter(app.askCode("+7 999 123-45-67"))
        // a new user's profile opens its editor, on the user the profile stored
        app.until { app.fragment() is ChangeProfileFragment && "79991234567" in app.texts() }
    }

    // Back from the code page, the same phone sent again (its answer the same as before) opens the code page again.
    @Test
    fun samePhoneSentAgainOpensTheCodePageAgain() {
        app.profileTab()
        app.tap(R.id.registerText)
        app.until { app.fragment() is RegisterFragment }
        app.askCode("+7 999 123-45-67")
        app.tap(R.id.back_button)
        app.until { app.fragment() is RegisterFragment }
        app.askCode("+7 999 123-45-67")
    }

    // Where the auth config offers the services, the register page's Yandex ID button sends the SDK's token to
    // the shop (the stand-in SDK has none of its own; the shop stand-in refuses it, and the page says why).
    @Test
    fun yandexIdButtonSendsTheToken() {
        app.backend.sessions.authFlags += listOf("VKID", "YANDEX_ID")
        app.profileTab()
        app.tap(R.id.registerText)
        app.until { app.fragment() is RegisterFragment && app.view<android.view.View>(R.id.yandexButton).isShown }
        com.yandex.authsdk.YandexAuthSdk.nextToken = "ya-token"
        app.tap(R.id.yandexButton)
        app.until { "The yandex token is unknown" in app.texts() }
        app.tap(R.id.vkButton) // the VK ID login brings no token: the app refuses it
        app.until { "Ошибка авторизации VK ID" in app.texts() }
    }

    // Where the auth config asks for a captcha at login, the sign-in shows it; a second tap before it is solved shows
    // it again and leaves no progress running.
    @Test
    fun secondTapShowsTheCaptchaAgain() {
        app.backend.sessions.authFlags += "RECAPTCHA_LOGIN"
        app.profileTab()
        app.type(R.id.editText, "+7 999 000-00-01")
        repeat(2) { app.tap(R.id.submitButton) }
        app.until { !(app.fragment() as SignInInputFragment).isProgress && app.view<android.view.View>(R.id.captchaView).isShown }
    }

    /** The register page with [phone] sent, where the auth config holds [flag]. */
    private fun register(flag: String, phone: String) {
        app.backend.sessions.authFlags += flag
        app.profileTab()
        app.tap(R.id.registerText)
        app.until { app.fragment() is RegisterFragment }
        app.type(R.id.editText, phone)
        app.tap(R.id.submitButton)
    }

    // Where the auth config asks for the full form, the register page opens it; sent with the birthday and
    // gender from their sheets, it gets an SMS code, which signs the new user in and opens the profile, whose editor
    // shows the birthday.
    @Test
    fun fullRegistrationFormThenCode() {
        register("FULL_REGISTRATION", "+7 999 555-12-34")
        app.until { app.fragment() is FullRegistrationFragment }
        app.type(R.id.etFirstName, "Olga")
        app.type(R.id.etSurname, "Ivanova")
        app.tap(R.id.etBirthday)
        app.tap(R.id.bt_select_birthday_done)
        app.tap(R.id.etGender)
        app.tap(R.id.radio_btn_female)
        app.tap(R.id.bSubmit)
        app.until { app.fragment() is FullRegistrationSmsCodeFragment }
        app.type(R.id.codeDigit1, app.backend.sessions.sentCodes["79995551234"]!!) // an autofilled code lands in one field
        app.until { app.fragment() is ProfileFragment && "Olga Ivanova" in app.texts() }
        // the profile's editor (in the same page) shows the birthday the form sent
        app.tap("Редактировать профиль")
        app.until { app.fragment() is ChangeProfileFragment && app.texts().any { it.matches(Regex("\\d\\d / \\d\\d / \\d{4}")) } }
    }

    // Where the auth config asks for a call, the page gives the number; no call, no sign-in; the call dialled
    // from the page signs the new user in and opens the profile.
    @Test
    fun waitCallSignsInOnceTheNumberIsDialled() {
        register("WAIT_CALL", "+7 999 123-45-67")
        app.until { app.fragment() is WaitCallFragment }
        app.pass()
        assertTrue(app.fragment() is WaitCallFragment)
        app.tap("Позвонить")
        app.until { app.fragment() is ProfileFragment }
    }

    private fun passwordPage() {
        app.profileTab()
        app.type(R.id.editText, "anna@example.com")
        app.tap(R.id.submitButton)
        app.until { app.fragment() is SignInPasswordFragment }
    }
}
