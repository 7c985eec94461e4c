package ru.fenlator.android.card

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.features.basket.Shop

/** Job 45: the user's bonus card from the shop, and its QR sheet's border shown once the card was scanned at a till. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusCardSheetTest {
    private val shop = Shop()

    @After
    fun stop() = shop.backend.stop()

    @Test
    fun cardComesFromTheShopAndItsQrStateFollowsTheLastScan() {
        val card = runBlocking { shop.repository.getBonusCard().body()!!.result!! }
        assertEquals(2000000000001L + shop.user.id, card.code)
        val vm = CardViewModel(shop.repository, BasketCountDelegate())
        vm.checkQrCodeState()
        shop.until { !vm.isHaveScanTime.value }
        shop.repository.setScanTime(System.currentTimeMillis())
        vm.checkQrCodeState()
        shop.until { vm.isHaveScanTime.value }
    }
}
