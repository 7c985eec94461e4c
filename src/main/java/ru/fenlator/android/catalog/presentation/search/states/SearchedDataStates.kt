package ru.fenlator.android.catalog.presentation.search.states

import java.util.UUID
import ru.fenlator.android.catalog.data.models.PhraseModel
import ru.fenlator.android.catalog.data.models.SearchProductModel
import ru.fenlator.android.catalog.data.models.SectionModel

/**
 * Класс состояний результатов поиска
 */
sealed class SearchedDataStates(val identifierObject: Any){
    /**
     * Товары
     */
    data class Products(val productModel: SearchProductModel): SearchedDataStates(UUID.randomUUID().toString())

    /**
     * Разделы
     */
    data class Sections(val sectionModel: SectionModel) : SearchedDataStates(UUID.randomUUID().toString())

    /**
     * Фразы
     */
    data class Phrases(val phraseModel: PhraseModel) : SearchedDataStates(UUID.randomUUID().toString())
}
