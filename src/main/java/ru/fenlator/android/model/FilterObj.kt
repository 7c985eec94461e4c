/*
 * Holds filter state in a single process-wide object: the filter list and the key-value selections
 * as shared flows that replay the latest value, the brand lists as state flows, and a search
 * string. Because the buffer drops the oldest value, tryEmit never suspends and always succeeds.
 * Synchronous getters read the replay cache and return an empty default before the first emission.
 * Map edits copy the current map, change the copy and emit it.
 */
package ru.fenlator.android.model

import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter

object FilterObj {
    /**
     * Replay of 1 lets a new collector receive the latest list right away.
     */
    private val _filters: MutableSharedFlow<List<Filter>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val filters = _filters.asSharedFlow()
    private val _filtersHashMap: MutableSharedFlow<HashMap<String, String>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Own JVM name, the plain getter name is taken by getFiltersHashMap()
    @get:JvmName("getFiltersHashMapFlow")
    val filtersHashMap = _filtersHashMap.asSharedFlow()

    private val brands: MutableStateFlow<List<Brand>> = MutableStateFlow(listOf())
    private val likedBrands: MutableStateFlow<List<Brand>> = MutableStateFlow(listOf())
    var searchText = ""

    /**
     * Case-insensitive substring match in the default locale, so "abc" matches a brand named
     * "xABCx".
     */
    fun getBrands(searchText: String = this.searchText): List<Brand> {
        return brands.value.filter {
            it.name.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))
        }
    }

    fun getLikedBrands(): List<Brand> = likedBrands.value


    fun setBrands(brands: List<Brand>) {
        this.brands.value = brands

    }

    fun setLikedBrands(brands: List<Brand>) {
        this.likedBrands.value = brands
    }

    fun filtersType(): List<Filter> {
        return filters.replayCache.firstOrNull() ?: emptyList()
    }

    fun setFilters(filters: List<Filter>) {
        _filters.tryEmit(filters)
    }

    fun setFiltersHashMap(key: String, value: String) {
        // Copies first so the map held in the replay cache is not changed in place. For example,
        // {a=1} plus ("b", "2") emits {a=1, b=2}, and an existing key is overwritten.
        val currentList = HashMap(getFiltersHashMap())
        currentList[key] = value
        _filtersHashMap.tryEmit(HashMap(currentList))
    }

    fun clearFiltersHashMap(key: String) {
        val currentList = HashMap(getFiltersHashMap())
        // Removing a key that is absent still emits an equal map.
        currentList.remove(key)
        _filtersHashMap.tryEmit(HashMap(currentList))
    }

    fun clearAllFiltersHashMap() {
        _filtersHashMap.tryEmit(hashMapOf())
    }

    fun clearValues() {
        // Clearing runs synchronously, so values read right after clearValues returns are already
        // cleared.
        _filters.tryEmit(listOf())
        brands.value = listOf()
        likedBrands.value = listOf()
        _filtersHashMap.tryEmit(hashMapOf())
    }

    /**
     * Returns the cached instance itself, which is why the setters above copy it before changing
     * it.
     */
    fun getFiltersHashMap(): HashMap<String, String> = _filtersHashMap.replayCache.firstOrNull() ?: hashMapOf()
}
