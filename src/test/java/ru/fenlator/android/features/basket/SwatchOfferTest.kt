/*
 * Changes a basket item to another variant. SwatchOfferViewModel loads the offers, with offer 1011
 * in the backend basket, and its selectedOffer becomes the target. A separate BasketViewModel on
 * the same repository then switches 1011 to that offer. Both the view model's list and the backend
 * basket must end up holding only the new id.
 */
package ru.fenlator.android.features.basket

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import ru.fenlator.android.features.basket.swatch.SwatchOfferViewModel
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwatchOfferTest {
    private val shop = Shop()

    @After
    fun stop() = shop.backend.stop()

    @Test
    fun basketItemChangesToAnotherVariant() {
        shop.session.basket[1011L] = 1
        val offers = SwatchOfferViewModel(shop.repository).apply { args = SelectOfferBottomSheetArgs(101, true) }
        offers.getOffers()
        shop.until { offers.uiState.value.selectedOffer != null }
        val other = offers.uiState.value.selectedOffer!!
        // The basket's own offer is the only entry in wishlistOffers. That makes it different from
        // selectedOffer, which the switch then targets.
        assertEquals(listOf(1011L), offers.uiState.value.wishlistOffers.map { it.id })

        val basket = BasketViewModel(shop.repository).apply {
            basketCountDelegate = BasketCountDelegate()
            eventDelegate = EventDelegate()
        }
        // The item changes from 1011 to the selected offer, with count 1.
        basket.switchOffer(1011L, other.id, 1)
        shop.until { basket.uiState.value.products.map { it.id } == listOf(other.id) }
        // The old id is gone from the backend, so the switch replaced the item rather than adding
        // a second one.
        assertEquals(setOf(other.id), shop.session.basket.keys)
    }
}
