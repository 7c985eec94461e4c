package ru.fenlator.android.addresses

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenlator.android.R
import ru.fenlator.android.account.AccountApp
import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import stubs.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class DeliveryAddressesTest {
    private val app = AccountApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = app.stop()

    // Job 61: from the profile, find the locality and the street, save the address; the address list then holds
    // it, and its cross deletes it.
    @Test
    fun addAndDeleteAddress() {
        app.signedIn()
        addresses()
        search(R.id.cityDropdown, "mos", "Moscow")
        search(R.id.addressDropdown, "tver", "Tverskaya, 1")
        app.type(R.id.streetInput, "12")
        app.tap(R.id.cancelBtn)

        app.pass()
        (app.top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        addresses()
        app.tap(R.id.saveButton_06df)
        app.until { "Tverskaya, 1" in app.texts() }
        app.tap(R.id.closeButton_025b)
        app.until { "Tverskaya, 1" !in app.texts() }
    }

    private fun addresses() {
        app.profileTab().until { app.fragment() is ProfileFragment }
        app.tap(R.id.infoTextTwo)
        app.until { app.fragment() is DeliveryAddressesFragment }
    }

    /** Types into a focused search field (only a focused field searches) and taps the suggestion in the Compose list. */
    private fun search(field: Int, query: String, pick: String) {
        app.view<TextView>(field).requestFocus()
        app.type(field, query)
        lateinit var click: () -> Unit
        app.until {
            val node = composeRoots(app.top.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == pick } == true }
            node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { click = { it() } } != null
        }
        click()
        app.pass()
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest && v.isShown) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())
}
