/*
 * Flattens a search response into one list of SearchedDataStates and emits it on
 * _searchFundedDataList. Phrases come first, then products, then sections. Each entry is copied
 * into a fresh model with its last argument set to false. The whole list then passes through
 * markLastItems before it is emitted.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.catalog.data.models.PhraseModel
import ru.fenlator.android.catalog.data.models.SearchModel
import ru.fenlator.android.catalog.data.models.SearchProductModel
import ru.fenlator.android.catalog.data.models.SectionModel
import ru.fenlator.android.catalog.presentation.search.states.SearchedDataStates
import ru.fenlator.android.features.checkout.data.model.Result

internal suspend fun SearchViewModel.handleSearchData(result: Result<SearchModel>) {
    val searchData: MutableList<SearchedDataStates> = mutableListOf()
    // A null result or a null sublist adds nothing here. A response with no data therefore still
    // emits an empty list.
    result.result?.phraseList?.forEach { phraseModel ->
        searchData.add(
            SearchedDataStates.Phrases(
                PhraseModel(
                    phraseModel.phrase,
                    phraseModel.type,
                    phraseModel.id,
                    false
                )
            )
        )
    }

    result.result?.productsList?.forEach { productModel ->
        searchData.add(
            SearchedDataStates.Products(
                SearchProductModel(
                    productModel.id,
                    productModel.name,
                    productModel.brand,
                    false
                )
            )
        )
    }

    result.result?.sectionsList?.forEach { sectionModel ->
        searchData.add(
            SearchedDataStates.Sections(
                SectionModel(
                    sectionModel.id,
                    sectionModel.type,
                    sectionModel.name,
                    sectionModel.parentSectionName,
                    false
                )
            )
        )
    }
    // markLastItems gets the complete list in its final order, across all three groups.
    val updatedList = markLastItems(searchData)
    _searchFundedDataList.emit(updatedList)
}
