package ru.fenlator.android.card

import androidx.core.os.bundleOf
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragmentArgs
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import unnamed.EventBus
import unnamed.SafeJsonObject

/** Job: a bonus card issued from the form page and bound with the SMS code the shop sends. */
class NewBonusCardTest : AppTest() {
    private val backend = app.backend

    @Test
    fun cardIsIssuedThroughTheSmsStep() {
        val user = backend.sessions.user(1)
        app.signedIn(user.id)
        app.page(R.id.newBonusCardFragment, NewBonusCardFragmentArgs(null, null).toBundle())
        submit(app.fragment() as NewBonusCardFragment)
        app.pass()
        val confirm = app.fragment() as NewBonusCardConfirmSmsCodeFragment
        val code = backend.sessions.sentCodes.values.single()
        // The SMS retriever's receiver posts the message the shop sent.
        assertTrue(confirm.isResumed)
        EventBus.getInstance().post(SafeJsonObject("SMS_CODE_RECEIVER", "Код: $code"))
        app.pass()
        assertTrue(app.top.isFinishing)
    }

    @Test
    fun cardLinkWithACodeWordOpensTheFormInTheProfileTab() {
        app.signedIn(backend.sessions.user(1).id)
        // The deep link's code word, as MainActivity keeps it for the profile tab.
        ProfileViewModel.secretKeyCreateCard = "VIP2024"
        app.profileTab()
        app.until { app.fragment() is NewBonusCardFragment }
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
