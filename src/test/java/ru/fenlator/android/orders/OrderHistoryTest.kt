/*
 * Builds the order history view model on real repositories whose Retrofit client talks to a
 * started Backend as one user, found by login. Every request carries that user's bearer token. The
 * test fills the basket, posts the order-create form and polls the view model's UI state until its
 * tabs show. It then checks the online order's status colour and total, the empty offline group
 * and the ordered-products tab. The backend is stopped after the test.
 */
package ru.fenlator.android.orders

import android.app.Application
import android.os.Looper
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.fenlator.android.orders.data.repository.OrderRepositoryImpl
import ru.fenlator.android.orders.domain.enums.DeliveryStatusColor
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryViewModel
import ru.fenlator.android.orders.presentation.orderhistory.enums.FilterType
import ru.fenlator.android.productnew.data.repository.ProductDetailRepositoryImpl
import stubs.backend.Backend
import unnamed.GetAllOrdersUseCase
import unnamed.GetOfflineOrdersUseCase
import unnamed.GetOnlineOrdersUseCase
import unnamed.GetOrderedProductsUseCase
import unnamed.OrderApi
import unnamed.ProductDetailUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderHistoryTest {
    private val backend = Backend.start(0)
    private val user = backend.sessions.userByLogin("anna@example.com")
    /**
     * signIn returns a map, and its access_token entry is the bearer token sent with every request
     * below.
     */
    private val token = backend.sessions.signIn(user, null)["access_token"]
    /**
     * The interceptor adds the header to each call, so the order-create post at the start of the
     * test needs no header of its own.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    /**
     * Unknown fields in the responses are skipped rather than failing the decoding.
     */
    private val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()

    @After
    fun stop() = backend.stop()

    @Test
    fun historyShowsTheOrderAndItsProducts() {
        // Two units of product 102 in this user's basket become the order's contents.
        backend.sessions.sessionOf(user.id).basket[102L] = 2
        val form = FormBody.Builder().add("DELIVERY_ID", "1").add("BUYER_STORE", "1").add("PAY_SYSTEM_ID", "2").build()
        client.newCall(Request.Builder().url(backend.baseUrl() + "api/v2/order/create").post(form).build()).execute().close()

        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java))
        val viewModel = OrderHistoryViewModel(GetAllOrdersUseCase(orders), GetOnlineOrdersUseCase(orders),
            GetOfflineOrdersUseCase(orders), GetOrderedProductsUseCase(orders),
            ProductDetailUseCase(ProductDetailRepositoryImpl(retrofit.create(unnamed.ProductDetailApi::class.java))))
        val state = viewModel.getUiState()
        // Polls at most 200 times, running pending main-looper work and sleeping 20 ms each round,
        // so about four seconds in all; once showTabs is set, the remaining rounds do nothing.
        repeat(200) { if (!state.value.showTabs) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        assertTrue(state.value.showTabs)
        assertEquals(FilterType.ONLINE, state.value.currentFilterType)
        // single() fails unless there is exactly one online group holding exactly one order.
        val order = state.value.onlineOrders.single().items.single()
        assertEquals(DeliveryStatusColor.GREEN, order.deliveryStatusColor)
        assertEquals(1980.0, order.totalPrice, 0.0)
        assertTrue(state.value.offlineOrders.single().items.isEmpty())
        assertTrue(state.value.showOrderedProductsTab)
        // The ordered-products list holds just the product that was ordered.
        assertEquals(listOf(102L), state.value.orderedProducts.single().items.map { it.id })
    }
}
