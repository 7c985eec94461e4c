package ru.fenlator.android.scanner

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.willy.ratingbar.ScaleRatingBar
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragmentArgs
import unnamed.PreferencesStorage

class ScannerTest : AppTest() {
    /** Opens the scanner page as the app does and enters the code by hand. */
    private fun scan(type: ScanTypes, code: String): NavHostFragment {
        app.page(R.id.scannerFragment, ScannerFragmentArgs(type, needManualInput = true).toBundle())
        app.view<EditText>(R.id.codeInput).run { setText(code); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        app.pass()
        return (app.top as PageActivity).supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
    }

    @Test
    fun scannedBarcodeOpensItsProductForTheBasketAndAnUnknownOneTheError() {
        val found = scan(ScanTypes.PRODUCT, "4600000000101")
        assertEquals(R.id.scannedProductDialog, found.navController.currentDestination?.id)
        assertTrue("Silk foundation" in app.texts())
        val (toBasket, goToBasket) = app.views(app.root).filterIsInstance<AppCompatButton>()
        toBasket.performClick()
        app.pass()
        assertTrue(goToBasket.isShown && !toBasket.isShown)
        // The product's card opens its page.
        app.tap(R.id.contentLayout_060d)
        app.until { app.view<android.widget.TextView>(R.id.productName).text == "Silk foundation" }

        val unknown = scan(ScanTypes.PRODUCT, "123")
        assertEquals(R.id.errorScanningDialogFragment, unknown.navController.currentDestination?.id)
        // The error sheet shows the description the backend's answer carries.
        assertTrue("Нет товара с таким штрихкодом" in app.texts())
    }

    @Test
    fun scannedConsultantIsRated() {
        val scanner = scan(ScanTypes.CONSULTANT, "C100").childFragmentManager.fragments.last()
        val sheet = scanner.childFragmentManager.findFragmentByTag("rateConsultant") as RateConsultantBottomSheetFragment
        assertTrue("Maria" in app.texts())
        app.views(app.root).filterIsInstance<ScaleRatingBar>().single().rating = 5f
        app.views(app.root).filterIsInstance<AppCompatButton>().single().performClick()
        app.pass()
        assertTrue(sheet.viewModel.isSuccessSendReview.value)
        assertTrue(PreferencesStorage(app.app).scanTime!! > System.currentTimeMillis())
    }
}
