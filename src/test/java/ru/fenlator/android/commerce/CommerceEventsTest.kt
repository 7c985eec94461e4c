/*
 * Sends commerce and click events through a Retrofit CommerceApi pointed at the local backend. It
 * then reads back what the backend recorded, in arrival order. The JSON converter ignores unknown
 * keys, so extra fields in replies do not break decoding.
 */
package ru.fenlator.android.commerce

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.backend.Backend
import unnamed.CommerceApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommerceEventsTest {
    private val backend = Backend.start(0)
    private val api = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build().create(CommerceApi::class.java)

    @After
    fun stop() = backend.stop()

    @Test
    fun addToCartAndClickEventsReachTheAnalyticsHost() = runBlocking {
        val items = listOf(CommerceItem("101", 990, "Face", 2), CommerceItem("102", 1500, "Face"))
        assertTrue(api.sendCommerce(CommerceRequest(EventsType.ADD_TO_CARD, "1", items)).isSuccessful)
        // Only the commerce call's success is asserted; the click is checked through what the
        // backend recorded.
        api.postClick("productClick", "{\"offerId\":\"101\"}", "1", "mobile_app_android")

        // Destructuring takes the first two recorded events, the commerce event first and the
        // click second.
        val (commerce, click) = backend.sessions.events
        // Re-parsing and re-serialising the raw body gives compact JSON, so the plain substring
        // checks below match it.
        val body = Json.parseToJsonElement(commerce["body"] as String).toString()
        assertTrue(body.contains("\"event\":\"add_to_card\"") && body.contains("\"item_id\":\"102\""))
        assertEquals("click.json", click["event"])
        assertEquals("1", (click["query"] as Map<*, *>)["userId"])
    }
}
