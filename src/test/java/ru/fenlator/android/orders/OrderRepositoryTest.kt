package ru.fenlator.android.orders

import android.app.Application
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.fenlator.android.orders.data.repository.OrderRepositoryImpl
import ru.fenlator.android.orders.domain.enums.DeliveryStatusColor
import stubs.backend.Backend
import unnamed.OrderApi
import unnamed.OrderRepository2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRepositoryTest {
    private val backend = Backend.start(0)
    private val user = backend.sessions.userByLogin("anna@example.com")
    private val token = backend.sessions.signIn(user, null)["access_token"]
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    private val repository: OrderRepository2 = OrderRepositoryImpl(
        Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(OrderApi::class.java)
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun historyListsTheOrderAndItsProducts() = runBlocking {
        backend.sessions.sessionOf(user.id).basket[102L] = 2
        val form = FormBody.Builder().add("DELIVERY_ID", "1").add("BUYER_STORE", "1").add("PAY_SYSTEM_ID", "2").build()
        client.newCall(Request.Builder().url(backend.baseUrl() + "api/v2/order/create").post(form).build()).execute().close()

        val orders = repository.getAllOrders(1)
        val order = orders.data!!.single()
        assertEquals(DeliveryStatusColor.GREEN, order.deliveryStatusColor)
        assertEquals(1980.0, order.totalPrice, 0.0)
        assertEquals(1, orders.pagination!!.maxPagesCount)
        assertTrue(repository.getOfflineOrders(1).data!!.isEmpty())

        val products = repository.getOrderedProducts(1)
        assertTrue(products.success)
        assertEquals(listOf(102L), products.data!!.items.map { it.id })
    }
}
