package ru.fenlator.android.features.favorites

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel
import ru.fenlator.android.features.basket.Shop
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment
import ru.fenlator.android.features.promotions.promotion.PromotionFragment
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.ui.model.AccumulationItemsModel
import ru.fenlator.android.widget.VHInputView
import unnamed.PreferencesStorage

/** Favourites, my certificates, the bonus card's accumulation and QR, the blog and the promotions from MainActivity's tabs, as a user reaches them, against the stand-in. */
class FavouritesPartTest : AppTest(homeOnline = true) { // online: the home page loads for a user signed in before it
    private val session get() = app.backend.sessions.sessionOf(1)

    private fun profile() = app.apply { signedIn(); profileTab(); until { "Silver card" in texts() } }

    @Test
    fun productMadeFavouriteOnItsPageShowsInTheTabAndGoesToTheBasket() {
        profile().tap("Избранное")
        app.untilShown("Eye palette")
        app.composeTap("Eye palette")
        app.until { app.fragment() is ProductDetailsFragmentNew }
        app.tap(R.id.favoriteButton)
        app.until { 105L in session.wishlist }
        app.top.onBackPressed()
        // The profile's reload of the user brings the new count of favourites, which the tab follows.
        app.tap("Профиль")
        app.tap("Избранное")
        app.untilShown("В корзину")
        app.composeTap("В корзину")
        app.until { session.basket[105L] == 1 }
    }

    @Test
    fun myCertificateIsAddedByItsCodeAndShowsItsQr() {
        profile()
        // The profile's menu has no row for it yet: the profile's own step opens the page.
        (app.fragment() as ProfileFragment).toOnlineCertificate()
        app.untilShown("GC-000017")
        // A certificate added by its code on the page's sheet: the code, then the code the stand-in sent by SMS.
        app.composeTap("ДОБАВИТЬ СЕРТИФИКАТ")
        app.type(R.id.editText, "GIFT-1000")
        app.tap(R.id.primaryActionButton)
        assertTrue(app.texts().any { it.matches(Regex("Отправить код повторно через 0:\\d\\d")) }) // the countdown
        app.type(R.id.editText, app.backend.sessions.sentCodes.getValue("certificate +" + app.backend.sessions.user(1).fields["PHONE_NUMBER"]))
        app.tap(R.id.primaryActionButton)
        app.untilShown("GIFT-1000")
        // The row's barcode picture opens the QR sheet.
        val row = app.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "GC-000017" } }
        row.children.single().config[SemanticsActions.OnClick].action!!()
        app.until { app.fragment() is QrCodeDetailsBottomSheetFragment }
    }

    // My certificates restored while the conditions sheet is shown (the process ended meanwhile) show the sheet again,
    // whose button still opens the conditions.
    @Test
    fun certificateConditionsSheetRestoredWithItsPageStillOpensThem() {
        profile()
        (app.fragment() as ProfileFragment).toOnlineCertificate()
        app.untilShown("GC-000017")
        // The page's list scrolled down to the conditions' row.
        repeat(10) { if ("Условия использования сертификатов" !in app.composeTexts()) app.nodes().forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f) }.also { app.pass() } }
        app.composeTap("Условия использования сертификатов")
        app.recreate()
        app.tap("Условия онлайн-сертификатов")
        app.until { app.started.any { it.getBundleExtra("DESTINATION_ARGS")?.getString("link")?.endsWith("/online/?only_content=yes") == true } }
    }

    @Test
    fun plasticCertificateTakesAFiveDigitCvcTypedBeforeItsCode() {
        profile()
        (app.fragment() as ProfileFragment).toOnlineCertificate()
        app.untilShown("GC-000017")
        app.composeTap("ДОБАВИТЬ СЕРТИФИКАТ")
        app.tap(R.id.thirdContainer)
        app.view<VHInputView>(R.id.firstInput).inputView.setText("12345")
        app.view<VHInputView>(R.id.thirdInput).inputView.setText("4600000000999")
        assertTrue(app.view<View>(R.id.secondaryActionButton).isEnabled)
    }

    @Test
    fun profileCardShowsItsAccumulationAndItsQr() {
        profile()
        app.tap("Silver card")
        app.until { app.fragment() is AccumulationBottomSheet && "3 000 ₽ of 15 000 ₽ towards Gold" in app.composeTexts() }
        (app.fragment() as AccumulationBottomSheet).dismiss()
        app.pass()
        app.tap(R.id.statusText)
        app.until { app.fragment() is UseCardBottomSheetDialog }
        assertEquals("2000000000002", app.fragment()!!.requireView().findViewById<TextView>(R.id.tvQrCodeNumber).text)
    }

    @Test
    fun blogListOpensAnArticle() {
        // The catalog tab's first page lists the stand-in's "Интересное", which opens the blog.
        app.home().until { PreferencesStorage(app.app).catalogModel != null } // the tab lists the tree the home page saved
        app.tap("Каталог")
        app.until { "Интересное" in app.texts() }
        app.tap("Интересное")
        app.untilShown("Spring makeup trends")
        app.composeTap("Spring makeup trends")
        app.until { app.fragment() is BlogDetailsFragment }
        app.untilShown("Spring makeup trends")
        app.composeTap("Поделиться")
        assertEquals("Spring makeup trends\n\nhttps://shop.example/blog/1/", sharedText())
    }

    private fun sharedText() = app.started.last().getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        .getStringExtra(android.content.Intent.EXTRA_TEXT)

    @Test
    fun promotionsListOpensAPromotionWhoseProductGoesToFavouritesAndOpens() {
        app.signedIn() // before the app starts: no request goes without the user's token, so no guest sign-in can overwrite it
        app.home().until { PreferencesStorage(app.app).catalogModel != null } // the tab lists the tree the home page saved
        app.tap("Каталог")
        app.until { "Акции" in app.texts() }
        app.tap("Акции")
        app.untilShown("Summer sale")
        app.composeTap("Summer sale")
        app.until { app.fragment() is PromotionFragment }
        app.untilShown("Hydrating cream")
        app.composeTap("В избранное")
        app.until { 204L in session.wishlist }
        // Shared as its name, a blank line and the stand-in's link.
        app.composeTap("Поделиться")
        assertEquals("Summer sale\n\nhttps://shop.example/promotions/3/", sharedText())
        app.composeTap("Hydrating cream") // a product's row opens its page
        app.until { app.fragment() is ProductDetailsFragmentNew }
    }

    /** The accumulation history (which nothing in the built program opens), a certificate's deletion and the favourites' counts and error, through their view models. */
    private fun shop(steps: (Shop) -> Unit) = Shop().run { try { steps(this) } finally { backend.stop() } }

    @Test
    fun accumulationHistoryShowsTheCardStatusAndItsBonuses() = shop { shop ->
        val vm = AccumulationHistoryViewModel(shop.repository)
        shop.until { vm.uiState.value.items.isNotEmpty() }
        assertEquals("Silver", vm.uiState.value.user!!.title)
        assertTrue(vm.uiState.value.items.any { it is AccumulationItemsModel && it.title == "Welcome bonus" })
    }

    @Test
    fun favouriteWithoutAnOfferLeavesTheOffersCount() = shop { shop ->
        shop.session.wishlist.addAll(listOf(102L, 105L)) // Loose powder, and Eye palette with its old price
        val vm = FavoritesViewModel(shop.repository)
        shop.until { vm.uiState.value.favorites.size == 2 && vm.uiState.value.specialOffers.size == 1 }
        vm.deleteFromFavorites(102L)
        assertEquals(1, vm.uiState.value.specialOffersCount)
    }

    @Test
    fun favouritesWithTheServerDownShowTheErrorAndStopLoading() = shop { shop ->
        shop.backend.stop()
        val vm = FavoritesViewModel(shop.repository)
        shop.until { !vm.uiState.value.isLoading }
        assertEquals("Не удалось подключиться к серверу", vm.uiState.value.error)
    }

    @Test
    fun myCertificateIsDeleted() = shop { shop ->
        val vm = GiftCertificatesViewModel(shop.repository)
        vm.loadCertificates()
        shop.until { vm.uiState.value.myCertificatesList.isNotEmpty() }
        vm.deleteCertificate(vm.uiState.value.myCertificatesList.single().id)
        shop.until { vm.certificateDeleteState.value.success == true }
        vm.loadCertificates()
        shop.until { vm.uiState.value.myCertificatesList.isEmpty() }
    }
}
