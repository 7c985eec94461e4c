package unnamed

import com.yandex.metrica.YandexMetrica

/** The parameters of an analytics event, as name and value pairs. */
fun params(vararg pairs: Pair<String, Any>): Map<String, Any> = mapOf(*pairs)

/** Reports [name] with its [params] to the app's analytics. */
fun logEvent(name: String, params: Map<String, Any>) = YandexMetrica.reportEvent(name, params)
