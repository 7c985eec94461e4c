package ru.fenlator.android.product

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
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
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragmentArgs
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class OffersTest {
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun views(v: View): List<View> = listOf(v) + (v as? ViewGroup)?.children?.flatMap(::views).orEmpty()

    /** Taps the Compose node that shows [text] (or holds a child that does) in [root]. */
    private fun tap(root: View, text: String) {
        val nodes = views(root).filterIsInstance<ViewRootForTest>().single().semanticsOwner.getAllSemanticsNodes(true)
        var node = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    @Test
    fun secondOfferIsChosenForTheBasket() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PageActivity::class.java)
            .putExtra("DESTINATION_ID", R.id.scannerFragment)
            .putExtra("DESTINATION_ARGS", ScannerFragmentArgs(ScanTypes.PRODUCT, needManualInput = true).toBundle())
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        val host = page.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
        host.navController.navigate(R.id.selectOfferBottomSheet, SelectOfferBottomSheetArgs(101, true).toBundle())
        settle()
        val sheet = (host.childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView
        tap(sheet, "sand")
        tap(sheet, page.getString(R.string.select_offer_add_to_basket))

        val chosen = host.navController.currentBackStackEntry!!.savedStateHandle.get<ArrayList<CartItem>>("SELECT_OFFER_KEY")
        assertEquals(listOf(1013L), chosen!!.map { it.id })
    }
}
