package ru.fenlator.android.wishlist

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.model.networkmodels.Image
import ru.fenlator.android.model.networkmodels.ProductSmall
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment

/** The back-in-stock list shows the product waited for, and its button cancels the wait (the list then says it is empty). */
class SubscriptionsTest : AppTest() {
    private val backend = app.backend

    @Test
    fun waitedProductIsListedAndCancelled() {
        val user = backend.sessions.user(1)
        app.signedIn(user.id)
        backend.sessions.sessionOf(user.id).subscriptions.add(103L)
        app.page(R.id.tkSubscriptions)
        val list = (app.fragment() as SubscriptionsFragment).binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // The row's unsubscribe area (its binding's bottomLayout).
        list.getChildAt(0).findViewById<android.view.View>(R.id.secondLinearLayout).performClick()
        app.pass()
        assertEquals(emptySet<Long>(), backend.sessions.sessionOf(user.id).subscriptions)
        assertEquals(listOf("Подписки", "Здесь появятся товары, о поступлении которых вы попросили сообщить"), app.texts()) // the title, the empty list's word
    }

    // A product and its copy put in the basket: were they equal, they would hash alike (a set or map finds one by the other).
    @Test
    fun equalProductsHashAlike() {
        val waited = ProductSmall(id = 103L, name = "Liquid liner", inWishlist = false, props = emptyList())
        val inBasket = waited.copy(inBasket = true)
        assertFalse(waited == inBasket && waited.hashCode() != inBasket.hashCode())
    }

    // Its offers' props made ready to show, a product goes into a parcel (a bundle or an intent) and comes back with its offers.
    @Test
    fun preparedProductParcels() {
        val offer = ProductSmall(id = 1031, name = "Liquid liner", inWishlist = false, props = emptyList())
        val product = ProductSmall(id = 103, name = "Liquid liner", images = listOf(Image(1, "liner.jpg")), inWishlist = false, props = emptyList(), offers = listOf(offer))
        product.preparePropsForOutput()
        val parcel = Parcel.obtain()
        product.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(listOf(1031L), parcelableCreator<ProductSmall>().createFromParcel(parcel).offers!!.map { it.id })
        parcel.recycle()
    }

    // An offer without props, where neither it nor its product has a picture (empty lists), is shown by its name without one.
    @Test
    fun offerWithoutPropsOrPicturesIsPrepared() {
        val offer = ProductSmall(id = 1031, name = "Liquid liner", images = emptyList(), inWishlist = false, props = emptyList())
        val product = ProductSmall(id = 103, name = "Liquid liner", images = emptyList(), inWishlist = false, props = emptyList(), offers = listOf(offer))
        product.preparePropsForOutput()
        assertEquals(listOf("Liquid liner1031" to null), product.propsForView!![0].map { it.value to it.image })
    }
}
