package ru.fenlator.android.certificate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragmentArgs

/** Job 44: a certificate bought online, from the form page to the order the shop makes of it. */
class OnlineCertificateTest : AppTest() {
    private val backend = app.backend

    @Test
    fun recipientFormBecomesAnOrderToPay() {
        val user = backend.sessions.user(1)
        app.signedIn(user.id)
        app.page(R.id.onlineCertificateFragment, OnlineCertificateFragmentArgs().toBundle())
        val form = app.fragment() as OnlineCertificateFragment
        with(form.binding) {
            currencyEditText.setText("3000")
            assertEquals(3000, currencyEditText.cleanIntValue)
            textInputEditText4.setText("Maria")
            textInputEditText5.setText("89123456789")
            assertEquals("+7 912 345 67 89", textInputEditText5.text.toString())
            materialButton.performClick()
        }
        app.pass()
        val added = app.fragment() as AddedCertificatesFragment
        assertEquals(listOf("Maria"), added.viewModel.recipientInfoList.map { it.name })

        added.viewModel.senderInfo.name = "Anna"
        var paymentUrl: String? = null
        added.viewModel.createCertificates({ paymentUrl = it.paymentUrl }, { throw AssertionError(it) })
        app.until { paymentUrl != null }
        assertEquals(true, paymentUrl?.contains("/personal/order/payment/"))
    }
}
