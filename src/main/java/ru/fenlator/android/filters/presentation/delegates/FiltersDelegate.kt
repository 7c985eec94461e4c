/*
 * Holds the filter screen's shared state: the filter list, a key-to-value map of chosen filter
 * parameters, brand lists and a brand search text. The list and the map are replay-1 shared flows,
 * so each getter reads the latest emitted value from the replay cache rather than collecting.
 * Writers to the map copy the current map, change the copy and emit it, so a map already handed
 * out is not changed afterwards. The brand lists are state flows read and written through their
 * value.
 */
package ru.fenlator.android.filters.presentation.delegates

import java.util.Locale
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter

@Singleton
class FiltersDelegate {

    /**
     * Replay 1 with DROP_OLDEST makes tryEmit always succeed and keeps only the newest list in
     * replayCache.
     */
    private val _filters = MutableSharedFlow<List<Filter>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val filters = _filters.asSharedFlow()

    private val _filtersHashMap = MutableSharedFlow<HashMap<String, String>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val filtersHashMapFlow = _filtersHashMap.asSharedFlow()
    private val brands = MutableStateFlow(listOf<Brand>())
    private val likedBrands = MutableStateFlow(listOf<Brand>())
    private val selectedBrands = MutableStateFlow(listOf<Brand>())
    private var searchText = ""

    /**
     * Emits an empty map, so getFiltersHashMap returns no keys afterwards.
     */
    fun clearAllFiltersHashMap() {
        _filtersHashMap.tryEmit(hashMapOf())
    }

    fun clearFiltersHashMap(filterKey: String) {
        val currentFiltersHashMap = HashMap(getFiltersHashMap())
        currentFiltersHashMap.remove(filterKey)
        _filtersHashMap.tryEmit(HashMap(currentFiltersHashMap))
    }

    /**
     * Resets the filter list, brands, liked brands and the map; selectedBrands and searchText keep
     * their values.
     */
    fun clearValues() {
        _filters.tryEmit(listOf())
        brands.value = listOf()
        likedBrands.value = listOf()
        _filtersHashMap.tryEmit(hashMapOf())
    }

    /**
     * Returns an empty list until setFilters or clearValues has emitted once.
     */
    fun filtersType(): List<Filter> {
        return filters.replayCache.firstOrNull() ?: emptyList()
    }

    /**
     * Case-insensitive substring match on name; an empty search text keeps every brand, and "ad"
     * keeps a brand named "Adidas".
     */
    fun getBrands(searchText: String = this.searchText): List<Brand> {
        val filteredBrands = mutableListOf<Brand>()
        brands.value.forEach {
            if (it.name.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))) {
                filteredBrands.add(it)
            }
        }
        return filteredBrands
    }

    fun getFiltersHashMap(): HashMap<String, String> = _filtersHashMap.replayCache.firstOrNull() ?: hashMapOf()

    fun getLikedBrands(): List<Brand> = likedBrands.value

    fun getSearchText(): String = searchText

    fun getSelectedBrands(): List<Brand> = selectedBrands.value

    fun setBrands(brandList: List<Brand>) {
        brands.value = brandList
    }

    fun setFilters(filtersList: List<Filter>) {
        _filters.tryEmit(filtersList)
    }

    /**
     * An existing key is overwritten, so one key holds at most one value.
     */
    fun setFiltersHashMap(filterKey: String, filterValue: String) {
        val currentFiltersHashMap = HashMap(getFiltersHashMap())
        currentFiltersHashMap.put(filterKey, filterValue)
        _filtersHashMap.tryEmit(HashMap(currentFiltersHashMap))
    }

    fun setLikedBrands(brandList: List<Brand>) {
        likedBrands.value = brandList
    }

    fun setSearchText(searchText: String) {
        this.searchText = searchText
    }

    fun setSelectedBrands(brandList: List<Brand>) {
        selectedBrands.value = brandList
    }

    fun getFiltersHashMapFlow(): SharedFlow<HashMap<String, String>> = filtersHashMapFlow
}
