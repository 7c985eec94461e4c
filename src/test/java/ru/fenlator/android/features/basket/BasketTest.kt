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

    @After
    fun stop() = shop.backend.stop()

    private fun viewModel() = BasketViewModel(shop.repository).apply {
        basketCountDelegate = BasketCountDelegate()
        eventDelegate = EventDelegate()
    }

    @Test
    fun basketShowsItsSumAndFollowsFavouriteCountDeleteAndPromo() {
        shop.session.basket[102L] = 1
        shop.session.basket[103L] = 2
        val vm = viewModel()
        vm.getBasket()
        shop.until { vm.uiState.value.products.size == 2 }
        val sum = shop.backend.catalog.items[102L]!!.price() + 2 * shop.backend.catalog.items[103L]!!.price()
        assertEquals(sum, vm.uiState.value.total!!.currentPrice, 0.01)

        vm.favoritesAction(vm.uiState.value.products.first { it.id == 102L })
        shop.until { vm.uiState.value.products.first { it.id == 102L }.isFavorite }
        assertEquals(setOf(102L), shop.session.wishlist)

        vm.plusProductQuantity(vm.uiState.value.products.first { it.id == 102L })
        shop.until { vm.uiState.value.total!!.quantity == 4 }
        assertEquals(2, shop.session.basket[102L])

        val line = vm.uiState.value.products.first { it.id == 103L }
        vm.addProductToDeletionQueue(1, line)
        assertEquals(1, vm.uiState.value.products.size)
        vm.cancelDeletionTimer()
        assertEquals(listOf(102L, 103L), vm.uiState.value.products.map { it.id })
        vm.addProductToDeletionQueue(1, line)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        shop.until { vm.uiState.value.total!!.quantity == 2 }
        assertEquals(setOf(102L), shop.session.basket.keys)

        vm.setFirstPromoCode("WRONG")
        vm.applyFirstPromoCode("WRONG")
        shop.until { vm.uiState.value.promo.couponData != null }
        assertEquals("NOT_FOUND", vm.uiState.value.promo.couponData!!.couponStatus)
    }
}
