package ru.fenlator.android.product

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import unnamed.PreferencesStorage

/** The home page it loads saves the catalog's tree. */
class OffersTest : AppTest(homeOnline = true) {
    private fun views(v: View): List<View> = listOf(v) + (v as? ViewGroup)?.children?.flatMap(::views).orEmpty()

    /** Taps the Compose node that shows [text] (or holds a child that does) in the shown sheet. */
    private fun tapInSheet(text: String) {
        var found: SemanticsNode? = null
        app.until { // the sheet's rows come once it is laid out
            val root = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ViewRootForTest>().single().apply { measureAndLayoutForTest() }
            found = root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            found != null
        }
        var node = found!!
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        app.pass()
    }

    @Test
    fun secondOfferOfARecommendedProductGoesToTheBasketAndTheBadgeCountsIt() {
        app.signedIn()
        app.home()
        listOf("Каталог", "Каталог", "Makeup", "Eyes", "Volume mascara").forEach { app.until { it in app.texts() }; app.tap(it) }
        // The product page recommends the brand's foundation; its basket button opens the offers sheet.
        val recommended = app.view<ViewGroup>(R.id.recommendedRecyclerView)
        app.until { views(recommended).any { it is TextView && it.text == "Silk foundation" } }
        val card = recommended.children.first { c -> views(c).any { it is TextView && it.text == "Silk foundation" } }
        card.findViewById<View>(R.id.buttonFirst).performClick()
        app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapInSheet("sand")
        tapInSheet(app.app.getString(R.string.select_offer_add_to_basket))

        val basket = app.backend.sessions.byAccessToken(PreferencesStorage(app.app).accessToken).basket
        app.until { basket.isNotEmpty() }
        assertEquals(setOf(1013L), basket.keys)
        // The tab bar's badge counts it before the basket tab has ever been opened.
        val badge = app.top.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.menu_bottom_basket)
        app.until { badge?.isVisible == true }
        assertEquals(1, badge!!.number)
    }

    @Test
    fun categoryListBasketButtonOpensTheOffersAndItsBannerTheBasketTab() {
        app.home().until { PreferencesStorage(app.app).catalogModel != null } // the tab lists the tree the home page saved
        listOf("Каталог", "Каталог", "Makeup", "Face").forEach { app.until { it in app.texts() }; app.tap(it) }
        app.until { "Silk foundation" in app.texts() }
        app.tap(R.id.buttonFirst)
        app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapInSheet("sand")
        tapInSheet(app.app.getString(R.string.select_offer_add_to_basket))
        // The banner names the offer chosen; a tap on it opens the basket tab.
        app.until { "Sand" in app.texts() }
        assertEquals(setOf(1013L), app.backend.sessions.byAccessToken(PreferencesStorage(app.app).accessToken).basket.keys)
        app.tap("Sand")
        assertEquals(R.id.menu_bottom_basket, app.top.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }
}
