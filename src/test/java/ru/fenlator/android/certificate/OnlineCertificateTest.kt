/*
 * Takes an online gift certificate through the running app, with the home page online. The
 * recipient form is filled and submitted. The added-certificates page then holds the recipient,
 * and the sender section turns it into an order whose payment opens in a web view. Closing that
 * page lands on the order's details. A second test registers a contacts provider and checks that
 * searching the phonebook page and picking a contact fills the form.
 */
package ru.fenlator.android.certificate

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.contacts.PhonebookFragment
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragmentArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

/** A certificate bought online, from the form page to the order the shop makes of it and its payment page. */
class OnlineCertificateTest : AppTest(homeOnline = true) { // online: the order's page shows only then
    private val backend = app.backend

    @Test
    fun recipientFormBecomesAnOrderToPay() {
        app.signedIn(backend.sessions.user(1).id)
        app.page(R.id.onlineCertificateFragment, OnlineCertificateFragmentArgs().toBundle())
        val form = app.fragment() as OnlineCertificateFragment
        with(form.binding) {
            currencyEditText.setText("3000")
            // cleanIntValue reads back the plain number from the currency field, whatever
            // formatting the field applies.
            assertEquals(3000, currencyEditText.cleanIntValue)
            textInputEditText4.setText("Maria")
            textInputEditText5.setText("89123456789")
            // The field formats the typed digits "89123456789" as "+7 912 345 67 89".
            assertEquals("+7 912 345 67 89", textInputEditText5.text.toString())
            materialButton.performClick()
        }
        app.pass()
        val added = app.fragment() as AddedCertificatesFragment
        assertEquals(listOf("Maria"), added.viewModel.recipientInfoList.map { it.name })

        // Sets the sender and marks the button ready directly, instead of filling the sender form,
        // so that tapping sectionSender goes on to the order.
        added.viewModel.senderInfo.name = "Anna"
        added.isMakeButtonReady = true
        app.tap(R.id.sectionSender)
        app.until { app.fragment() is WebViewFragment } // the order's page, then its payment page over it
        // The web view on top is the payment page, and its link carries the order payment path.
        assertEquals(true, WebViewFragmentArgs.fromBundle(app.fragment()!!.requireArguments()).link.contains("/personal/order/payment/"))
        app.top.finish() // back from the payment page to the order, which the shop knows
        // After the payment page closes, the order's details must show the certificate line that
        // the shop made for recipient Maria.
        app.until { app.fragment() is OrderDetailFragment && "Online certificate for Maria" in app.texts() }
    }

    /** The device's phonebook, as the contacts provider answers the phonebook page's query. */
    class Phonebook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every row has two values, name then number, and MatrixCursor rejects a row whose length
         * differs from the number of projected columns. The query must therefore ask for exactly
         * those two columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("Anna", "+7 900 111-22-33")); addRow(arrayOf("Maria", "8 (912) 345-67-89")) }
        /**
         * The provider only answers queries; inserts, updates and deletes change nothing.
         */
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun recipientPickedFromPhonebook() {
        // Registering under ContactsContract.AUTHORITY makes contacts queries from the phonebook
        // page reach Phonebook.
        Robolectric.setupContentProvider(Phonebook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        app.signedIn()
        app.page(R.id.onlineCertificateFragment, OnlineCertificateFragmentArgs().toBundle())
        (app.fragment() as OnlineCertificateFragment).binding.textView11.performClick()
        app.until { app.fragment() is PhonebookFragment }
        app.type(R.id.searchEditText, "912")
        // Searching "912" keeps only Maria, since "8 (912) 345-67-89" contains it and Anna's "+7
        // 900 111-22-33" does not.
        assertEquals(listOf("Контакты", "912", "M", "Maria", "M"), app.texts())
        app.tap("Maria")
        with((app.fragment() as OnlineCertificateFragment).binding) {
            assertEquals("Maria", textInputEditText4.text.toString())
            // The phonebook number "8 (912) 345-67-89" ends up in the same "+7 912 345 67 89" form
            // that typing produced above.
            assertEquals("+7 912 345 67 89", textInputEditText5.text.toString())
        }
    }
}
