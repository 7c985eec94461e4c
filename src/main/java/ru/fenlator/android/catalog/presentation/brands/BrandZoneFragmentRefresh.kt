package ru.fenlator.android.catalog.presentation.brands

/**
 * Обновляет список товаров, проглатывая исключения.
 */
internal fun BrandZoneFragment.refreshProductListQuietly() {
    // Any Exception from the refresh is dropped here; Errors still propagate.
    try {
        refreshProductList()
    } catch (e: Exception) {
        e.message
    }
}
