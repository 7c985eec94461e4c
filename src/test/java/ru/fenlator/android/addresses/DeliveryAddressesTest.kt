package ru.fenlator.android.addresses

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment

class DeliveryAddressesTest : AppTest() {
    // From the profile, find the locality and the street, save the address; saved again with another flat it
    // is edited; the address list then holds it once, under the locality's name, and its cross deletes it.
    @Test
    fun addAndDeleteAddress() {
        app.signedIn()
        addresses()
        search(R.id.cityDropdown, "mos", "Moscow")
        search(R.id.addressDropdown, "tver", "Tverskaya, 1")
        app.type(R.id.streetInput, "12")
        app.tap(R.id.cancelBtn)
        app.type(R.id.streetInput, "14")
        app.tap(R.id.cancelBtn)

        app.pass()
        (app.top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        addresses()
        app.tap(R.id.saveButton_06df)
        app.until { "Tverskaya, 1" in app.texts() }
        assertEquals(listOf("Moscow"), app.texts().filter { it == "Moscow" || it == "0000073738" })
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
            val node = app.views(app.top.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == pick } == true }
            node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { click = { it() } } != null
        }
        click()
        app.pass()
    }
}
