package unnamed

import com.yandex.metrica.YandexMetrica

/** Reports the catalog path (its levels' names) that the user opened to AppMetrica. */
object PathTracker {
    fun track(path: Map<String, String>?) {
        if (!path.isNullOrEmpty()) YandexMetrica.reportEvent("Catalog path", path)
    }
}
