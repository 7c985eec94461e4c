package ru.fenlator.android.productnew

import android.os.Parcel
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.model.networkmodels.Image
import ru.fenlator.android.model.networkmodels.Product
import ru.fenlator.android.model.networkmodels.PropertyItemViewType
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.widget.InfiniteViewPager2
import unnamed.PreferencesStorage

class ProductPageTest : AppTest() {
    private fun text(id: Int) = app.top.findViewById<TextView>(id).text.toString()

    @Test
    fun productOpensWithPriceAndVolumesAndTheSecondGoesToTheBasket() {
        app.page(R.id.productDetailsFragmentNew, ProductDetailsFragmentNewArgs(204).toBundle())
        app.until { text(R.id.productName).isNotEmpty() }
        assertEquals("Hydrating cream", text(R.id.productName))
        assertTrue(text(R.id.priceText), text(R.id.priceText).startsWith("2 190"))
        assertEquals("100 ml", text(R.id.capacityButton2))
        // The gallery's picture opens the full-screen slider of the offer's pictures.
        app.tap(R.id.zoomImage)
        assertEquals(1, app.view<InfiniteViewPager2>(R.id.pager).adapter!!.itemCount)
        app.top.finish()
        app.pass()

        app.tap(R.id.capacityButton2)
        app.until { text(R.id.priceText).startsWith("3 590") }
        app.tap(R.id.basketButton)
        app.until { app.backend.sessions.byAccessToken(PreferencesStorage(app.app).accessToken).basket.isNotEmpty() }
        assertEquals(text(R.id.basketButtonTitle), app.app.getString(R.string.to_basket))
        assertEquals(setOf(2042L), app.backend.sessions.byAccessToken(PreferencesStorage(app.app).accessToken).basket.keys)
    }

    @Test
    fun anInStockShadeAfterAnOutOfStockOneHidesItsLabel() {
        app.page(R.id.productDetailsFragmentNew, ProductDetailsFragmentNewArgs(101).toBundle())
        app.until { text(R.id.productName).isNotEmpty() }
        app.tap(R.id.shadeSelector)
        app.tap("Beige")
        app.until { app.view<View>(R.id.shadeNotBuyMessage).isShown }
        app.tap(R.id.shadeSelector)
        app.tap("Sand")
        app.until { text(R.id.shadeValue) == "Sand" }
        assertFalse(app.view<View>(R.id.shadeNotBuyMessage).isShown)
    }

    // The other version's product model, as its product page maps it: a product with its picture and offers of the given props.
    private fun oldProduct(vararg offers: Product) = Product(id = 301, name = "Rose eau de parfum", images = listOf(Image(1, "rose.jpg")),
        inWishlist = false, props = emptyList(), offers = offers.toList())
    private fun oldOffer(id: Long, images: List<Image>? = null, vararg props: Pair<String, String>) = Product(id = id, images = images,
        inWishlist = false, props = props.map { (code, value) -> Product.PropertyItem(code = code, value = value) })

    // Mapped (offers of a shade and a volume, or offers without props), it goes into a parcel and comes back with its offers.
    @Test
    fun oldModelProductParcelsAfterItsMapping() {
        for (product in listOf(
            oldProduct(oldOffer(3011, null, "SHADE" to "Sand", "VOLUME" to "30 ml"), oldOffer(3012, null, "SHADE" to "Ivory", "VOLUME" to "30 ml")),
            oldProduct(oldOffer(3011), oldOffer(3012)))) {
            product.map()
            val parcel = Parcel.obtain()
            product.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(listOf(3011L, 3012L), Product.CREATOR.createFromParcel(parcel).offers!!.map { it.id })
            parcel.recycle()
        }
    }

    // With no offer chosen beforehand (SELECTED_OFFER_ID 0), the first offer's volume is the selected one.
    @Test
    fun oldModelProductWithoutAChosenOfferSelectsTheFirst() {
        val product = oldProduct(oldOffer(3011, null, "VOLUME" to "30 ml"), oldOffer(3012, null, "VOLUME" to "50 ml"))
        product.map()
        assertEquals(listOf(true, false), product.propsForView!![0].map { it.isSelected })
    }

    // An offer whose picture list is empty, without props or with a shade that has no picture of its own, shows the product's picture.
    @Test
    fun oldModelOfferWithAnEmptyPictureListShowsTheProducts() {
        val shade = Product.PropertyItem(code = "SHADE", value = "Sand", viewType = PropertyItemViewType.image)
        for (offer in listOf(oldOffer(3011, emptyList()), Product(id = 3011, images = emptyList(), inWishlist = false, props = listOf(shade)))) {
            val product = oldProduct(offer)
            product.map()
            assertEquals(Image(1, "rose.jpg"), product.propsForView!![0][0].image)
        }
    }
}
