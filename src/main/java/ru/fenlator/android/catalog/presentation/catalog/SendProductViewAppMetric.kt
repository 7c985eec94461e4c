package ru.fenlator.android.catalog.presentation.catalog

import unnamed.ProductViewMetric

/**
 * Отправка метрики просмотра товара
 * @param path путь
 */
internal suspend fun sendProductViewAppMetric(path: Map<String, String>) {
    // The map is passed on as is; this function adds no fields of its own.
    ProductViewMetric.send(path)
}
