/*
 * ViewModel for a brand filter screen that loads the brand catalog and the user's liked brands,
 * keeps only catalog brands named in brandsFromFilter, sorts them by first letter and publishes
 * them with letter headers through LiveData. searchBrands filters the cached allBrands after a
 * short delay, and getFilterProductsCount asks the repository how many products match the
 * delegate's filter map. Cart and wishlist counts are refreshed on EventBus events subscribed in
 * init and released in onCleared. filtersDelegate is field-injected, so code that uses it cannot
 * run from init.
 */
package ru.fenlator.android.filters.presentation.brandsfilter

import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.data.models.LikedBrands
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate
import ru.fenlator.android.product.data.models.CatalogProducts
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.AppNetworkHelper
import androidx.lifecycle.MutableLiveData

class BrandsFilterViewModel @Inject constructor(
    repository: AppNetworkHelper,
    basketCountDelegate: BasketCountDelegate,
) : BaseViewModel() {
    companion object {
        /**
         * Debounce in milliseconds; each new query restarts this wait, so only a query left
         * unchanged for 150 ms is searched.
         */
        private const val SEARCH_DELAY_TIME = 150L
        /**
         * Shared header text placed once before the first brand whose name starts with a digit.
         */
        private const val NUMBER_HEADER = "0-9"
    }

    /**
     * Being lateinit, any call to getFilterProductsCount or setBrands before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var filtersDelegate: FiltersDelegate
    val filterProductsCount: MutableStateFlow<Long?> = MutableStateFlow(null)
    /**
     * Holds the pending search so that searchBrands can cancel the previous one before starting
     * the next.
     */
    private var searchBrandJob: Job? = null
    private val cartReceiver = EventReceiver { updateBasketCount() }
    private val wishlistReceiver = EventReceiver { updateWishlistCount() }

    init {
        // These assignments set properties of the base class and come before the subscriptions and
        // the first count updates below.
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        updateBasketCount()
        updateWishlistCount()
    }

    val brandsLiveData: MutableLiveData<List<Brand>?> by lazy { MutableLiveData() }
    val likedBrandsLiveData: MutableLiveData<List<Brand>?> by lazy { MutableLiveData() }
    val brandsErrorLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val likedBrandsErrorLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val brandsLoadingProgress: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val likedBrandsLoadingProgress: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val progressState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    var allBrands: List<Brand>? = null
    var likedBrands: List<Brand>? = null
    var sectionId = ""
    var brandsFromFilter: List<Filter.Value> = arrayListOf()
    val filtersMap by lazy { HashMap<String, String>() }
    val newList: MutableList<Brand> = ArrayList()
    var filters: List<Filter>? = null

    override fun onCleared() {
        super.onCleared()
        searchBrandJob?.cancel()
        EventBus.getInstance().unsubscribe(this)
    }

    fun getBrands() {
        viewModelScope.launch {
            if (sectionId.isNotEmpty()) {
                // The entry is added or removed on every call, so filtersMap never keeps an id
                // from an earlier sectionId.
                filtersMap["section_id"] = sectionId
            } else {
                filtersMap.remove("section_id")
            }
            brandsErrorLiveData.postValue(false)
            brandsLoadingProgress.postValue(true)
            request({
                repository.getBrands()
            }, { result: Result<List<Brand>> ->
                newList.clear()
                // The nested loop keeps catalog brands whose name equals a filter value name, in
                // brandsFromFilter order; a duplicate filter name adds the brand twice, and an
                // empty brandsFromFilter or a null result leaves the list empty.
                brandsFromFilter.forEach { filterBrand ->
                    result.result?.forEach { allBrands ->
                        if (filterBrand.name == allBrands.name) {
                            newList.add(allBrands)
                        }
                    }
                }
                // Sorted by the first letter of the name only
                allBrands = newList
                    .filter { brand ->
                        brand.name.isNotEmpty()
                    }
                    .sortedBy { brand ->
                        brand.name.firstOrNull().toString().lowercase(Locale.ROOT)
                    }
                    .map {
                        // sortedBy is stable, so brands sharing a first letter keep their
                        // brandsFromFilter order; each brand is then copied with the current
                        // authorization flag.
                        it.copy(
                            isAuthorized = userIsAuthorized()
                        )
                    }
                brandsLoadingProgress.postValue(false)
                // Only the published list has headers; allBrands stays header-free, and
                // searchBrands filters that list.
                brandsLiveData.postValue(addTitlesToBrands(allBrands))
            }, { _: String, _: String ->
                brandsLoadingProgress.postValue(false)
                brandsErrorLiveData.postValue(true)
            })
        }
    }

    // Inserts header items (a copy of the brand with the header as its name) before the brands they group
    private fun addTitlesToBrands(brands: List<Brand>?): List<Brand> {
        val sortedBrands: MutableList<Brand> = mutableListOf()
        var currentHeader: String? = null
        var isAddedHeaderWithDigits = false
        // Example: "9x", "adidas", "Apple", "Bic" gives "0-9", "9x", "A", "adidas", "Apple", "B",
        // "Bic", since the header changes only when the uppercased first letter changes.
        brands?.forEachIndexed { index, brand ->
            val upperBrandName = brand.name.firstOrNull().toString().uppercase(Locale.ROOT)
            // The tested string is the brand's single first character, so this matches names
            // starting with a digit.
            if (upperBrandName.contains("[0-9]".toRegex())) {
                if (!isAddedHeaderWithDigits) {
                    isAddedHeaderWithDigits = true
                    sortedBrands.add(brand.copy(name = NUMBER_HEADER))
                }
            } else if ((index == 0 || (index > 0 && currentHeader != upperBrandName)) && !brand.isTop) {
                currentHeader = upperBrandName
                sortedBrands.add(brand.copy(name = upperBrandName))
            }
            sortedBrands.add(brand)
        }
        return sortedBrands
    }

    fun getFilterProductsCount() {
        viewModelScope.launch {
            if (sectionId.isNotEmpty()) {
                filtersDelegate.setFiltersHashMap("section_id", sectionId)
            }
            filtersDelegate.getFiltersHashMap()
            request({
                // The count request uses the delegate's map, which includes section_id only when
                // sectionId is non-empty.
                repository.getProductsCount(filtersDelegate.getFiltersHashMap())
            }, { result: Result<CatalogProducts> ->
                filterProductsCount.value = result.result?.filterProductsCount
            }, { _: String, _: String ->
            })
        }
    }

    fun getLikedBrands() {
        viewModelScope.launch {
            likedBrandsErrorLiveData.postValue(false)
            likedBrandsLoadingProgress.postValue(true)
            request({
                repository.getLikedBrands()
            }, { result: Result<LikedBrands> ->
                likedBrands = result.result?.likedBrands
                    ?.filter { brand ->
                        brand.name.isNotEmpty()
                    }
                    ?.sortedBy { brand ->
                        brand.name.firstOrNull().toString().lowercase(Locale.ROOT)
                    }
                    ?.map {
                        it.copy(
                            isAuthorized = userIsAuthorized()
                        )
                    }
                likedBrandsLoadingProgress.postValue(false)
                likedBrandsLiveData.postValue(likedBrands)
                // progressState is cleared only on success; on failure it keeps its last value.
                progressState.value = false
            }, { _: String, _: String ->
                likedBrandsLoadingProgress.postValue(false)
                likedBrandsErrorLiveData.postValue(true)
            })
        }
    }

    fun getPopularBrands(allBrands: List<Brand>?): List<Brand> {
        // The title is a synthetic Brand with id -1 and the localized popular title as its name.
        val popularTitle =
            listOf(Brand(-1, repository.appContext.getString(R.string.title_popular), ""))
        val popularBrands: MutableList<Brand> = mutableListOf()
        val brandsWithPopularTitle: MutableList<Brand> = mutableListOf()

        popularBrands.addAll(popularTitle)

        allBrands?.let { brands ->
            brands.forEach { brand ->
                if (brand.isTop) {
                    popularBrands.add(brand)
                }
            }
        }

        // Size above one means at least one top brand follows the title; otherwise no popular
        // section is added.
        if (popularBrands.size > 1) {
            brandsWithPopularTitle.addAll(popularBrands)
        }
        // The full list follows the popular section, so for [A(top), B] the result is [title, A,
        // A, B].
        allBrands?.let { brands ->
            brandsWithPopularTitle.addAll(brands)
        }
        return brandsWithPopularTitle
    }

    fun searchBrands(query: String) {
        searchBrandJob?.cancel()
        searchBrandJob = viewModelScope.launch {
            delay(SEARCH_DELAY_TIME)
            // An empty query restores allBrands, which has no letter headers.
            if (query.isEmpty()) {
                brandsLiveData.postValue(allBrands)
                return@launch
            }

            // With a null or empty allBrands nothing is posted, so the previous list stays shown.
            allBrands?.let { brands ->
                if (brands.isNotEmpty()) {
                    brandsLiveData.postValue(brands.filter {
                        // Listed punctuation is stripped from the name but not from the query:
                        // "Dr.Martens" becomes "drmartens" and matches "drm" but not "dr.m".
                        val name = it.name.replace("[-_+.^:,'\u00ba\u25e6]".toRegex(), "")
                        name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                    }.map { it.copy(searchedText = query) })
                }
            }
        }
    }

    fun setBrands(brandList: List<Brand>, isShowHeader: Boolean = false) {
        // With isShowHeader the delegate gets the popular section followed by the whole list;
        // otherwise it gets brandList unchanged.
        filtersDelegate.setBrands(if (isShowHeader) getPopularBrands(brandList) else brandList)
    }

}
