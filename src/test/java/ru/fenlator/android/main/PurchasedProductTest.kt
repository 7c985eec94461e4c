package ru.fenlator.android.main

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment
import unnamed.PreferencesStorage

/** The home page's "rate what you bought" prompt, offered once for a bought product; its button opens the review page. */
@Config(qualifiers = "w411dp-h891dp")
class PurchasedProductTest : AppTest(homeOnline = true) {
    private fun call(path: String, form: FormBody? = null) = OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl() + path)
        .header("Authorization", "Bearer ${PreferencesStorage(app.app).accessToken}").apply { form?.let(::post) }.build()).execute().body!!.string()

    @Test
    fun boughtProductIsOfferedOnceAndItsButtonOpensTheReviewPage() {
        app.signedIn()
        app.backend.sessions.sessionOf(1).basket[102L] = 1
        call("api/v2/order/create", FormBody.Builder().add("DELIVERY_ID", "1").add("BUYER_STORE", "1").add("PAY_SYSTEM_ID", "2").build())

        app.home().until { "Написать отзыв" in app.texts() }
        assertTrue("Loose powder" in app.texts())
        app.tap("Написать отзыв")
        app.until { app.fragment() is CreateReviewFragment }
        // The shown prompt was reported: the product is not offered again.
        assertEquals("{\"success\":true,\"result\":null}", call("api/v2/reviewable_products"))
    }
}
