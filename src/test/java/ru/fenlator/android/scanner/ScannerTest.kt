package ru.fenlator.android.scanner

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import com.willy.ratingbar.ScaleRatingBar
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragmentArgs
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    /** Opens the scanner page as the app does and enters the code by hand. */
    private fun scan(type: ScanTypes, code: String): NavHostFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), PageActivity::class.java)
            .putExtra("DESTINATION_ID", R.id.scannerFragment)
            .putExtra("DESTINATION_ARGS", ScannerFragmentArgs(type, needManualInput = true).toBundle())
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        val host = page.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
        val input = page.findViewById<EditText>(R.id.codeInput)
        input.setText(code)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
        return host
    }

    private fun views(v: View): List<View> = listOf(v) + (v as? ViewGroup)?.children?.flatMap(::views).orEmpty()

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun scannedBarcodeOpensItsProductForTheBasketAndAnUnknownOneTheError() {
        val found = scan(ScanTypes.PRODUCT, "4600000000101")
        assertEquals(R.id.scannedProductDialog, found.navController.currentDestination?.id)
        val dialog = (found.childFragmentManager.fragments.last() as DialogFragment).requireDialog()
        assertTrue("Silk foundation" in texts(dialog.window!!.decorView))
        val (toBasket, goToBasket) = views(dialog.window!!.decorView).filterIsInstance<AppCompatButton>()
        toBasket.performClick()
        settle()
        assertTrue(goToBasket.isShown && !toBasket.isShown)

        val unknown = scan(ScanTypes.PRODUCT, "123")
        assertEquals(R.id.errorScanningDialogFragment, unknown.navController.currentDestination?.id)
    }

    @Test
    fun scannedConsultantIsRated() {
        val scanner = scan(ScanTypes.CONSULTANT, "C100").childFragmentManager.fragments.last()
        val sheet = scanner.childFragmentManager.findFragmentByTag("rateConsultant") as RateConsultantBottomSheetFragment
        val root = sheet.requireDialog().window!!.decorView
        assertTrue("Maria" in texts(root))
        views(root).filterIsInstance<ScaleRatingBar>().single().rating = 5f
        views(root).filterIsInstance<AppCompatButton>().single().performClick()
        settle()
        assertTrue(sheet.viewModel.isSuccessSendReview.value)
        assertTrue(PreferencesStorage(RuntimeEnvironment.getApplication()).scanTime!! > System.currentTimeMillis())
    }
}
