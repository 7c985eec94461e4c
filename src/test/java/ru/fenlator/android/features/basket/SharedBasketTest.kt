package ru.fenlator.android.features.basket

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedBasketTest {
    private val shop = Shop()

    @After
    fun stop() = shop.backend.stop()

    @Test
    fun sharedBasketShowsAndJoinsTheOwnBasket() {
        shop.backend.sessions.sharedBaskets["77"] = linkedMapOf(103L to 2)
        shop.session.basket[102L] = 1
        val vm = SharedBasketViewModel(shop.repository).apply {
            repository = shop.repository
            basketCountDelegate = BasketCountDelegate()
            eventDelegate = EventDelegate()
        }
        vm.getBasket("77")
        shop.until { vm.uiState.value.products.isNotEmpty() }
        assertEquals(listOf(103L), vm.uiState.value.products.map { it.id })
        assertTrue(vm.uiState.value.canCheckout)

        var added = false
        vm.addToBasket("77") { added = true }
        shop.until { added }
        assertEquals(mapOf(102L to 1, 103L to 2), shop.session.basket.toMap())
    }
}
