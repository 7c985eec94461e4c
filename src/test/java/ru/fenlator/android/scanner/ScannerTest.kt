package ru.fenlator.android.scanner

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment
import ru.fenlator.android.scanner.presentation.scanner.ErrorScanningDialogFragment
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragmentArgs
import unnamed.PreferencesStorage

class ScannerTest : AppTest() {
    /** Opens the scanner page as the app does and enters the code by hand. */
    private fun scan(type: ScanTypes, code: String) {
        app.page(R.id.scannerFragment, ScannerFragmentArgs(type, needManualInput = true).toBundle())
        app.view<EditText>(R.id.codeInput).run { setText(code); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        app.pass()
    }

    @Test
    fun scannedBarcodeOpensItsProductForTheBasketAndAnUnknownOneTheError() {
        scan(ScanTypes.PRODUCT, "4600000000101")
        assertTrue("Silk foundation" in app.texts())
        val (toBasket, goToBasket) = app.views(app.root).filterIsInstance<AppCompatButton>()
        toBasket.performClick()
        app.pass()
        assertTrue(goToBasket.isShown && !toBasket.isShown)
        // The product's card opens its page.
        app.tap(R.id.contentLayout_060d)
        assertTrue(app.fragment() is ProductDetailsFragmentNew)
        app.until { app.view<TextView>(R.id.productName).text == "Silk foundation" }

        scan(ScanTypes.PRODUCT, "123")
        assertTrue(app.fragment() is ErrorScanningDialogFragment)
    }

    @Test
    fun scannedConsultantIsRated() {
        scan(ScanTypes.CONSULTANT, "C100")
        val sheet = app.fragment() as RateConsultantBottomSheetFragment
        assertTrue("Maria" in app.texts())
        app.views(app.root).filterIsInstance<ScaleRatingBar>().single().rating = 5f
        app.views(app.root).filterIsInstance<AppCompatButton>().single().performClick()
        app.pass()
        assertTrue(sheet.viewModel.isSuccessSendReview.value)
        assertTrue(PreferencesStorage(app.app).scanTime!! > System.currentTimeMillis())
    }
}
