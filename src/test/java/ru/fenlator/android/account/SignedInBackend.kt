package ru.fenlator.android.account

import android.os.Looper
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.backend.Backend
import java.time.Duration

/** Test helper of the account area: the backend stand-in, a user signed in there, the app's APIs pointed at it. */
class SignedInBackend(userId: Long = 1) {
    val backend: Backend = Backend.start(0)
    val token = backend.sessions.signIn(backend.sessions.user(userId), null)["access_token"] as String
    private val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true; coerceInputValues = true }.asConverterFactory("application/json".toMediaType()))
        .build()

    fun <T> api(type: Class<T>): T = retrofit.create(type)

    /** Runs the main looper (and its delayed posts) until [done] holds, for view models on viewModelScope. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
