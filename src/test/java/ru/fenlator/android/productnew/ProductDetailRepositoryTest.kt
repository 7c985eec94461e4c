/*
 * Exercises the product detail repository against a started Backend, using an app token rather
 * than a user's sign-in. For product 101, the test reads the details, offers, comments and extra
 * block. It then adds one offer to the basket and re-reads the product to see that offer flagged.
 * The backend is stopped after the test.
 */
package ru.fenlator.android.productnew

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.fenlator.android.productnew.data.repository.ProductDetailRepositoryImpl
import stubs.backend.Backend
import unnamed.ProductDetailApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailRepositoryTest {
    private val backend = Backend.start(0)
    /**
     * The same app token serves every call here, including the basket addition.
     */
    private val token = backend.sessions.appToken()["access_token"]
    private val repository = ProductDetailRepositoryImpl(
        Retrofit.Builder().baseUrl(backend.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(ProductDetailApi::class.java)
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun productPageLoadsWithOffersReviewsAndExtraAndGoesToBasket() = runBlocking {
        val product = repository.getProductDetail(101).data!!
        assertEquals("Silk foundation", product.name)
        assertEquals(listOf("Ivory", "Beige", "Sand"), product.offers.map { it.name })
        // The selected offer is 1011, not the Sand offer added later in the test.
        assertEquals(1011, product.selectedOfferId)
        // The comments returned number exactly the count the product reports.
        assertEquals(product.allCount, repository.getComments(101).data!!.comments.size)
        assertTrue(repository.getExtra(101).data!!.recommend.isNotEmpty())

        assertTrue(repository.addToBasket(1013).success)
        // Re-reading the product shows the added offer flagged; single() also fails unless exactly
        // one offer has id 1013.
        assertTrue(repository.getProductDetail(101).data!!.offers.single { it.id == 1013L }.inBasket)
    }
}
