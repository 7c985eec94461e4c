package ru.fenlator.android.main

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.account.SignedInBackend
import ru.fenlator.android.main.data.repository.MainRepositoryImpl
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetViewModel
import unnamed.ConfigWrapper
import unnamed.MainApi
import unnamed.MainRepository

/** Job 12: the home page's "rate what you bought" prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchasedProductTest {
    private val server = SignedInBackend()

    @After
    fun stop() = server.backend.stop()

    @Test
    fun boughtProductIsOfferedUntilThePromptIsReported() = runBlocking {
        val repository: MainRepository = MainRepositoryImpl(server.api(MainApi::class.java))
        assertNull(repository.getPurchasedProducts().products)

        server.backend.sessions.sessionOf(1).basket[102L] = 1
        val form = FormBody.Builder().add("DELIVERY_ID", "1").add("BUYER_STORE", "1").add("PAY_SYSTEM_ID", "2").build()
        OkHttpClient().newCall(Request.Builder().url(server.backend.baseUrl() + "api/v2/order/create")
            .header("Authorization", "Bearer ${server.token}").post(form).build()).execute().close()

        val bought = repository.getPurchasedProducts().products!!
        assertEquals(102L, bought.itemId)
        PurchasedBottomSheetViewModel(ConfigWrapper(repository)).sendPurchasedProductId(bought.id)
        server.await { runBlocking { repository.getPurchasedProducts().products == null } }
    }
}
