package ru.fenlator.android.card

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragmentArgs
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.EventBus
import unnamed.PreferencesStorage
import unnamed.SafeJsonObject

/** Job: a bonus card issued from the form page and bound with the SMS code the shop sends. */
@RunWith(RobolectricTestRunner::class)
class NewBonusCardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    @Test
    fun cardIsIssuedThroughTheSmsStep() {
        val user = backend.sessions.user(1)
        PreferencesStorage(app).apply {
            accessToken = backend.sessions.signIn(user, null)["access_token"] as String
            saveCurrentUserId(user.id)
        }
        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.newBonusCardFragment)
            .putExtra("DESTINATION_ARGS", NewBonusCardFragmentArgs(null, null).toBundle())
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        settle()
        val host = page.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
        val form = host.childFragmentManager.fragments.last() as NewBonusCardFragment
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
        settle()
        val confirm = host.childFragmentManager.fragments.last() as NewBonusCardConfirmSmsCodeFragment
        val code = backend.sessions.sentCodes.values.single()
        // The SMS retriever's receiver posts the message the shop sent.
        assertTrue(confirm.isResumed)
        EventBus.getInstance().post(SafeJsonObject("SMS_CODE_RECEIVER", "Код: $code"))
        settle()
        assertTrue(page.isFinishing)
    }
}
