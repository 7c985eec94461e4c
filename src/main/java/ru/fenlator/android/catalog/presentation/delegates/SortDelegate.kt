/*
 * Holds the chosen product sort type in a shared flow that replays only the latest value, so
 * collectors and direct reads see the same choice. setSortItem and clearSortType emit into it, and
 * clearing resets it to POPULAR.
 */
package ru.fenlator.android.catalog.presentation.delegates

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.fenlator.android.catalog.presentation.sortproducts.enums.SortTypeEnum

@Singleton
class SortDelegate {
    private val _selectedSortType = MutableSharedFlow<SortTypeEnum>(replay = 1)
    val selectedSortType: SharedFlow<SortTypeEnum> = _selectedSortType.asSharedFlow()

    fun setSortItem(sortItem: SortTypeEnum) {
        _selectedSortType.tryEmit(sortItem)
    }

    /**
     * Reads the replay cache without suspending and falls back to POPULAR before anything has been
     * emitted.
     */
    fun selectedSortType() = _selectedSortType.replayCache.firstOrNull() ?: SortTypeEnum.POPULAR

    fun clearSortType() {
        _selectedSortType.tryEmit(SortTypeEnum.POPULAR)
    }
}
