package ru.fenlator.android.catalog.presentation.search.states

import java.util.UUID
import ru.fenlator.android.catalog.data.models.BrandsAdapterModel
import ru.fenlator.android.filters.data.models.BrandSection

/**
 * Класс состояний подсказок поиска
 */
sealed class SearchHintsStates(val identifierObject: Any) {
    /**
     * Бренд
     */
    data class BrandItemType(val brand: BrandsAdapterModel) : SearchHintsStates(UUID.randomUUID().toString())

    /**
     * Категория
     */
    data class CatalogItemType(val catalogItem: BrandSection) : SearchHintsStates(UUID.randomUUID().toString())
}
