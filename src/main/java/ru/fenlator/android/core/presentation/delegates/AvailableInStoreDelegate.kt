/*
 * Keeps the latest store lists in two flows that replay their last value to new collectors, one
 * for a list and one for a map. setSortedList updates both, while setSearchedStores replaces only
 * the list flow, so the map keeps its previous stores.
 */
package ru.fenlator.android.core.presentation.delegates

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.fenlator.android.features.checkout.data.model.PVZ

@Singleton
class AvailableInStoreDelegate {

    private var _sortedWithCityList = MutableSharedFlow<List<PVZ>>(replay = 1)
    val sortedWithCityList = _sortedWithCityList.asSharedFlow()

    private var _sortedWithCityListForMap = MutableSharedFlow<List<PVZ>>(replay = 1)
    val sortedWithCityListForMap = _sortedWithCityListForMap.asSharedFlow()

    fun setSearchedStores(stores: List<PVZ>) {
        _sortedWithCityList.tryEmit(stores)
    }

    fun setSortedList(list: List<PVZ>, listForMap: List<PVZ>) {
        _sortedWithCityList.tryEmit(list)
        _sortedWithCityListForMap.tryEmit(listForMap)
    }
}
