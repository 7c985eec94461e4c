package ru.fenlator.android.scanner

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.willy.ratingbar.ScaleRatingBar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.scanner.presentation.card.FindedBonusCardBottomSheet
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
        // The product's card (its name) opens its page.
        app.tap("Silk foundation")
        app.until { app.view<android.widget.TextView>(R.id.productName).text == "Silk foundation" }

        val unknown = scan(ScanTypes.PRODUCT, "123")
        assertEquals(R.id.errorScanningDialogFragment, unknown.navController.currentDestination?.id)
        // The error sheet shows the description the backend's answer carries.
        assertTrue("Нет товара с таким штрихкодом" in app.texts())

        // A product without offers shows its own price.
        scan(ScanTypes.PRODUCT, "4600000000105")
        assertTrue("2 490 ₽" in app.texts())
    }

    /** Scans the consultant's code from the profile by hand and rates her five stars. */
    private fun rateConsultant() {
        app.signedIn()
        app.profileTab().tap("Скидка от консультанта")
        app.tap("Ввести код вручную")
        app.view<EditText>(R.id.codeInput).run { setText("C100"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        // The scanner hands the code back to the profile, which rates the consultant.
        app.until { "Maria" in app.texts() }
        app.views(app.root).filterIsInstance<ScaleRatingBar>().single().rating = 5f
        app.tap(R.id.saveButton_072f)
    }

    @Test
    fun consultantScannedFromTheProfileIsRatedThereThenTheCardShows() {
        rateConsultant()
        assertTrue(PreferencesStorage(app.app).scanTime!! > System.currentTimeMillis())
        app.tap("Продолжить")
        app.until { "2000000000002" in app.texts() }
    }

    // The profile restored while the bonus sheet is shown (its process ended meanwhile) shows the sheet again, whose
    // button still shows the card.
    @Test
    fun bonusSheetRestoredWithTheProfileStillShowsTheCard() {
        rateConsultant()
        app.recreate()
        app.tap("Продолжить")
        app.until { "2000000000002" in app.texts() }
    }

    // The rating sheet whose consultant the shop can't load (its answer is an error) shows that error in place of
    // the form, so no rating goes without the consultant.
    @Test
    fun consultantWhoseDataFailsToLoadShowsTheErrorInPlaceOfTheForm() {
        app.signedIn()
        app.profileTab()
        RateConsultantBottomSheetFragment.newInstance("C999").show((app.top as FragmentActivity).supportFragmentManager, "Rate")
        app.until { "Нет консультанта с таким кодом" in app.texts() }
        assertFalse(app.view<android.view.View>(R.id.saveButton_072f).isShown)
    }

    @Test
    fun cardActivatedFromTheProfileIsIssuedByItsSecretAlone() {
        app.signedIn()
        app.profileTab().tap("Активировать карту")
        app.backend.sessions.sentCodes.clear()
        app.view<EditText>(R.id.codeInput).run { setText("VIP2024"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        // The stand-in issues the card to the signed-in user and texts her the code that binds it.
        app.until { app.fragment() is FindedBonusCardBottomSheet }
        assertEquals(setOf("79990000001"), app.backend.sessions.sentCodes.keys)
        assertTrue("Anna Petrova" in app.texts())
    }
}
