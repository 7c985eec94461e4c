package unnamed

import kotlinx.serialization.json.Json

/** The one Json of the app: network answers, stored models and Room converters. */
object JsonFactory {
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    @JvmStatic
    fun get(): Json = json
}
