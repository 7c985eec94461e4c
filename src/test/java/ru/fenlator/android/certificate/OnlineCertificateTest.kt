package ru.fenlator.android.certificate

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragmentArgs
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

/** Job 44: a certificate bought online, from the form page to the order the shop makes of it. */
@RunWith(RobolectricTestRunner::class)
class OnlineCertificateTest {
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
    fun recipientFormBecomesAnOrderToPay() {
        val user = backend.sessions.user(1)
        PreferencesStorage(app).apply {
            accessToken = backend.sessions.signIn(user, null)["access_token"] as String
            saveCurrentUserId(user.id)
        }
        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.onlineCertificateFragment)
            .putExtra("DESTINATION_ARGS", OnlineCertificateFragmentArgs().toBundle())
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        settle()
        val host = page.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
        val form = host.childFragmentManager.fragments.last() as OnlineCertificateFragment
        with(form.binding) {
            currencyEditText.setText("3000")
            assertEquals(3000, currencyEditText.cleanIntValue)
            textInputEditText4.setText("Maria")
            textInputEditText5.setText("89123456789")
            assertEquals("+7 912 345 67 89", textInputEditText5.text.toString())
            materialButton.performClick()
        }
        settle()
        val added = host.childFragmentManager.fragments.last() as AddedCertificatesFragment
        assertEquals(listOf("Maria"), added.viewModel.recipientInfoList.map { it.name })

        added.viewModel.senderInfo.name = "Anna"
        var paymentUrl: String? = null
        added.viewModel.createCertificates({ paymentUrl = it.paymentUrl }, { throw AssertionError(it) })
        repeat(5) { if (paymentUrl == null) settle() }
        assertEquals(true, paymentUrl?.contains("/personal/order/payment/"))
    }
}
