package ru.fenlator.android.card

import androidx.core.os.bundleOf
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel

/** A bonus card issued from the form page and bound with the SMS code the shop sends. */
class NewBonusCardTest : AppTest() {
    private val backend = app.backend

    @Test
    fun cardIsIssuedThroughTheSmsStep() {
        app.signedIn(backend.sessions.user(1).id)
        app.profileTab()
        app.tap("Выпустить виртуальную карту")
        app.until { app.top is PageActivity && app.fragment() is NewBonusCardFragment }
        submit(app.fragment() as NewBonusCardFragment)
        app.until { app.fragment() is NewBonusCardConfirmSmsCodeFragment }
        // The code typed digit by digit, one field each, as the user types the SMS's code.
        backend.sessions.sentCodes.values.single().forEachIndexed { i, digit ->
            app.type(listOf(R.id.codeInput1, R.id.codeInput2, R.id.codeInput3, R.id.codeInput4)[i], digit.toString())
        }
        // The page closes over the profile, which shows the card the shop bound.
        app.until { app.top is MainActivity && app.fragment() is ProfileFragment }
        app.tap("Показать карту")
        app.until { "2000000000102" in app.texts() }
    }

    @Test
    fun cardLinkWithACodeWordOpensTheFormOverTheProfile() {
        app.signedIn(backend.sessions.user(1).id)
        // The deep link's code word, as MainActivity keeps it for the profile tab, to which the home page switches.
        ProfileViewModel.secretKeyCreateCard = "VIP2024"
        app.home()
        app.until { app.top is PageActivity && app.fragment() is NewBonusCardFragment }
        submit(app.fragment() as NewBonusCardFragment)
        app.until { app.fragment() is NewBonusCardConfirmSmsCodeFragment }
    }

    private fun submit(form: NewBonusCardFragment) {
        // The birthday and gender sheets answer with these results.
        form.parentFragmentManager.setFragmentResult("select_birthday_request_key", bundleOf("birthday_result_key" to "12/05/1990"))
        form.parentFragmentManager.setFragmentResult("select_gender_request_key",
            bundleOf("gender_text_result_key" to "Женский", "gender_s_result_key" to "F"))
        with(form.vBinding!!) {
            firstNameInput.setText("Maria")
            lastNameInput.setText("Ivanova")
            phoneInput.setText("89123456789")
            submitButton.performClick()
        }
    }
}
