package ru.fenlator.android.catalog.presentation.search.states

import java.util.UUID

/**
 * Класс состояний до начала поиска
 */
sealed class BeforeSearchStates(val identifierObject: Any) {
    /**
     * Заголовок искуемого товара
     */
    data class SearchedItemHeader(val title: String) : BeforeSearchStates(UUID.randomUUID().toString())

    /**
     * Искуемый товар(часто искуемые)
     */
    data class OftenSearchedItem(val itemName: String) : BeforeSearchStates(UUID.randomUUID().toString())

    /**
     * Искуемый товар(последний запрос)
     */
    data class LastSearchedItem(val itemName: String) : BeforeSearchStates(UUID.randomUUID().toString())
}
