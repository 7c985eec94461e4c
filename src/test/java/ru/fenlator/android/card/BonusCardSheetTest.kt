/*
 * Drives CardViewModel against the Shop test backend. It issues a card, confirms it with the SMS
 * code the backend recorded for the phone, and checks that the repository's bonus card carries the
 * issued code. It then checks that isHaveScanTime is false while no scan is recorded, and turns
 * true once setScanTime stores the current time and the state is checked again.
 */
package ru.fenlator.android.card

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.card.data.models.CreateBonusCard
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.features.basket.Shop

/**
 * A bonus card issued and bound by the SMS code, then the shop's card is that one, and its QR
 * sheet's border shows once the card was scanned at a till.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusCardSheetTest {
    /**
     * A fresh Shop per test; its backend is stopped after each one.
     */
    private val shop = Shop()

    @After
    fun stop() = shop.backend.stop()

    @Test
    fun cardIsIssuedBySmsAndItsQrStateFollowsTheLastScan() {
        val vm = CardViewModel(shop.repository, BasketCountDelegate())
        var issued: CreateBonusCard? = null
        // The failure callback turns any error into a test failure through error().
        vm.createCard("Anna", "Ivanova", "01 / 02 / 1990", "F", "+79000000001", "", null, { issued = it }, { _, e -> error(e) })
        shop.until { issued != null }
        var bound: CreateBonusCard? = null
        // sentCodes is keyed by the same phone string passed to createCard.
        vm.confirmNewCardSmsCode(issued!!.cardCode, shop.backend.sessions.sentCodes["+79000000001"], { bound = it }, ::error)
        shop.until { bound != null }
        val card = runBlocking { shop.repository.getBonusCard().body()!!.result!! }
        assertEquals(issued!!.cardCode, card.code.toString())

        vm.checkQrCodeState()
        shop.until { !vm.isHaveScanTime.value }
        shop.repository.setScanTime(System.currentTimeMillis())
        vm.checkQrCodeState()
        shop.until { vm.isHaveScanTime.value }
    }
}
