package ru.fenlator.android.features.basket

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenlator.android.account.AppTest

/** A shared basket's link, opened with the app, lists that basket's products; "add" puts them in the user's. */
class SharedBasketTest : AppTest() {
    @Test
    fun sharedBasketLinkListsItsProductsAndAddsThem() {
        app.signedIn()
        // The shared basket id in the link's query must match this key.
        app.backend.sessions.sharedBaskets["77"] = linkedMapOf(103L to 2)
        val basket = app.backend.sessions.sessionOf(1).basket
        basket[102L] = 1
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/personal/cart/?share_basket=77")))
        app.until { "Cream blush" in app.texts() }
        app.tap("Добавить в корзину")
        app.until { basket.size == 2 }
        // The merge keeps the existing 102 and adds 103 with its shared count of 2.
        assertEquals(mapOf(102L to 1, 103L to 2), basket.toMap())
    }

    @Test
    fun unknownSharedBasketShowsTheError() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/personal/cart/?share_basket=9999")))
        app.until { "Корзина 9999 не найдена" in app.texts() }
        assertEquals(false, "Добавить в корзину" in app.texts())
    }
}
