package ru.fenlator.android.model

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter

object FilterObj {
    private val _filters: MutableSharedFlow<List<Filter>> =
        MutableSharedFlow(replay = 1)
    val filters = _filters.asSharedFlow()
    private val _filtersHashMap: MutableSharedFlow<HashMap<String, String>> =
        MutableSharedFlow(replay = 1)

    // Own JVM name, the plain getter name is taken by getFiltersHashMap()
    @get:JvmName("getFiltersHashMapFlow")
    val filtersHashMap = _filtersHashMap.asSharedFlow()

    private val brands: MutableStateFlow<List<Brand>> = MutableStateFlow(listOf())
    private val likedBrands: MutableStateFlow<List<Brand>> = MutableStateFlow(listOf())
    var searchText = ""

    fun getBrands(searchText: String = this.searchText): List<Brand> {
        // Case-insensitive substring match in the default locale; empty search text keeps every
        // brand.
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
        // The replay cache is empty until the first emission, so the empty-list fallback covers
        // that case.
        return filters.replayCache.firstOrNull() ?: emptyList()
    }

    fun setFilters(filters: List<Filter>) {
        _filters.tryEmit(filters)
    }

    fun setFiltersHashMap(key: String, value: String) {
        val currentList = getFiltersHashMap()
        currentList[key] = value
        // Emits a new instance, so collectors get a different map object than the one just edited.
        _filtersHashMap.tryEmit(HashMap(currentList))
    }

    fun clearFiltersHashMap(key: String) {
        val currentList = getFiltersHashMap()
        currentList.remove(key)
        _filtersHashMap.tryEmit(HashMap(currentList))
    }

    fun clearAllFiltersHashMap() {
        _filtersHashMap.tryEmit(hashMapOf())
    }

    fun clearValues() {
        job = SupervisorJob()

        val coroutineScope =
            CoroutineScope(Dispatchers.IO + job)
        // Clearing runs asynchronously on IO, so values read right after clearValues returns may
        // still be the old ones.
        coroutineScope.launch {
            _filters.emit(listOf())
            brands.value = listOf()
            likedBrands.value = listOf()
            _filtersHashMap.emit(hashMapOf())
        }
    }

    /**
     * Returns the replayed map itself, not a copy, so in-place changes alter the cached value; a
     * fresh empty map when nothing was emitted.
     */
    fun getFiltersHashMap(): HashMap<String, String> = _filtersHashMap.replayCache.firstOrNull() ?: hashMapOf()

    private lateinit var job: Job
}
