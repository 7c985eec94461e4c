package unnamed

import com.yandex.metrica.YandexMetrica

/**
 * Reports a product page view, with its catalog path, to AppMetrica.
 */
object ProductViewMetric {
    fun send(path: Map<String, String>) {
        YandexMetrica.reportEvent("Product view", path)
    }
}
