/*
 * Builds a Yandex Metrica e-commerce screen describing a brand view and reports it as a
 * show-screen event.
 */
package ru.fenlator.android.catalog.presentation.catalog

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

/**
 * Отправка метрики просмотра бренда
 * @param brand бренд
 */
internal suspend fun sendBrandViewAppMetric(brand: String) {
    val screen = ECommerceScreen()
    val screenName = "viewBrand"
    // Two-level category path: the fixed brands section first, then the given brand name.
    val path = arrayOf("Бренды", brand)
    val payload: Map<String, String> = mapOf(
        "OS" to "Android",
        "version" to "5.8.7"
    )
    screen.name = screenName
    screen.categoriesPath = path.asList()
    screen.payload = payload
    // Wraps the fully populated screen in a show-screen event, so the fields above must be set
    // first.
    YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(screen))
}
