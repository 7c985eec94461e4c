package ru.fenlator.android.features.basket

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketTest {
    private val shop = Shop()

    /**
     * Each test owns its own Shop, so its backend is stopped after every test.
     */
    @After
    fun stop() = shop.backend.stop()

    /**
     * Both delegates are assigned before any call that may use them.
     */
    private fun viewModel() = BasketViewModel(shop.repository).apply {
        basketCountDelegate = BasketCountDelegate()
        eventDelegate = EventDelegate()
    }

    /** The sum, a count change and a delete go through the basket tab (BasketTabTest); these are the other rules. */
    @Test
    fun basketFollowsFavouriteUndoAndWrongPromo() {
        shop.session.basket[102L] = 1
        shop.session.basket[103L] = 2
        val vm = viewModel()
        vm.getBasket()
        shop.until { vm.uiState.value.products.size == 2 }

        vm.favoritesAction(vm.uiState.value.products.first { it.id == 102L })
        shop.until { vm.uiState.value.products.first { it.id == 102L }.isFavorite }
        assertEquals(setOf(102L), shop.session.wishlist)

        // Queuing the deletion removes the row from uiState at once, before anything is sent.
        vm.addProductToDeletionQueue(1, vm.uiState.value.products.first { it.id == 103L })
        assertEquals(1, vm.uiState.value.products.size)
        vm.cancelDeletionTimer()
        assertEquals(listOf(102L, 103L), vm.uiState.value.products.map { it.id })
        // Six seconds of main-looper time pass after the cancel. An unfired deletion would have
        // reached the backend by now, so both keys still being present proves it was cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(setOf(102L, 103L), shop.session.basket.keys)

        vm.setFirstPromoCode("WRONG")
        vm.applyFirstPromoCode("WRONG")
        shop.until { vm.uiState.value.promo.error != null }
        // The error text echoes the code as typed.
        assertEquals("Промокод WRONG не найден", vm.uiState.value.promo.error!!.description)

        // The coupon's answer outlives the basket's reload, whose total has the discount.
        vm.setFirstPromoCode("spring10")
        vm.applyFirstPromoCode("spring10")
        // The code was entered in lower case and comes back upper-cased, so the wait is on the
        // answer and not on the typed text.
        shop.until { vm.uiState.value.promo.code == "SPRING10" }
        assertEquals("10% off the basket", vm.uiState.value.promo.couponData!!.couponDesc)
        // The basket totals 2490 (990 + 2 × 750), and ten percent off gives 2241.
        assertEquals(2241.0, vm.uiState.value.total!!.currentPrice, 0.0)
    }
}
