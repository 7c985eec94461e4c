/*
 * Builds the catalog menu and sub-category lists from the catalog model on `repository`, and
 * loads, filters, groups and likes brands. Catalog results go out through StateFlows. Brand
 * results go out through lazily created LiveData and buffered channels, and other classes in the
 * module get this view model passed to them so they can write into its brand state. The injected
 * constructor subscribes to cart and favorites amount events on the shared `EventBus`, and
 * `onCleared` removes those subscriptions. `getCategories` reads `categoryId`, so that field
 * should be set before it is called.
 */
package ru.fenlator.android.catalog.presentation.catalog

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.catalog.R
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.data.models.CatalogItemType
import ru.fenlator.android.catalog.data.models.CatalogTreeModel
import ru.fenlator.android.catalog.presentation.catalog.enums.DefaultMenuSections
import ru.fenlator.android.catalog.presentation.catalog.states.CatalogDataStates
import ru.fenlator.android.catalog.presentation.search.states.BeforeSearchStates
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.GetDefaultMenuUseCase
import androidx.lifecycle.MutableLiveData
import com.yandex.metrica.YandexMetrica
import unnamed.AppNetworkHelper

/**
 * The no-argument primary constructor runs every property initializer, including the flows and
 * event receivers, before the injected secondary constructor body assigns `repository` and
 * subscribes.
 */
class CatalogViewModel() : BaseViewModel() {

    private val _beforeSearchStates = MutableStateFlow<List<BeforeSearchStates>?>(null)
    val beforeSearchStates = _beforeSearchStates.asStateFlow()

    /**
     * Stays null until `getCatalogNew` first emits, so collectors can tell "not loaded yet" apart
     * from an empty menu.
     */
    private val _catalogItemsList = MutableStateFlow<List<CatalogDataStates>?>(null)
    val catalogItemsList = _catalogItemsList.asStateFlow()

    private val _catalogItemsNew = MutableStateFlow<CatalogTreeModel?>(null)
    val catalogItemsNew = _catalogItemsNew.asStateFlow()

    @Inject
    lateinit var getDefaultMenuUseCase: GetDefaultMenuUseCase
    @Inject
    lateinit var filtersDelegate: FiltersDelegate

    var newPagingValueCallback: ((Pagination) -> Unit)? = null
    var mainCategoryName: String = ""
    var searchText = ""
    /**
     * Read by `getCategories`; when it is null, the lookup searches for id 0.
     */
    var categoryId: Int? = null
    var filters: List<Filter>? = null

    val isRefreshingState = ObservableBoolean(false)

    /**
     * Sections whose `inMenu` is null match neither `== true` nor `== false`, so they never appear
     * in either branch.
     */
    fun getCatalogNew(fromCatalog: Boolean) {
        viewModelScope.launch {
            // Sections
            val repositoryCatalog = repository.catalogModel
            // A null catalog model gives an empty list: the `fromCatalog` branch then emits
            // nothing, while the other branch still emits its two synthetic items.
            val sections = repositoryCatalog?.sections ?: listOf()
            val catalog = if (fromCatalog) {
                sections.filter { it.inMenu == true }.sortedBy { it.sort }.map { CatalogDataStates.CatalogItemsList(it) }
            } else {
                // fails if the use case has not been injected
                getDefaultMenuUseCase
                val sectionCatalog = CatalogItem(
                    0,
                    "Каталог",
                    DefaultMenuSections.CATALOG.sectionName,
                    3,
                    null,
                    CatalogItemType.SECTION,
                    false
                )
                // Adds a synthetic catalog entry with sort 3 and orders it among the off-menu
                // sections. For example, sections with sort 1 and 5 give the order [1, catalog,
                // 5].
                val updateSections = mutableListOf<CatalogItem>().also {
                    it.addAll(sections.filter { it.inMenu == false })
                    it.add(sectionCatalog)
                }.sortedBy { it.sort }.map { CatalogDataStates.CatalogItemsList(it) }
                val result = mutableListOf<CatalogDataStates>().also { list ->
                    list.addAll(updateSections)
                    // This item is appended after the sort, so it is always last whatever its sort
                    // value.
                    list.add(
                        CatalogDataStates.CatalogItemsList(
                            CatalogItem(
                                3,
                                "",
                                DefaultMenuSections.VISAGE_CONCEPT.sectionName,
                                99_999,
                                null,
                                CatalogItemType.SECTION,
                                false
                            )
                        )
                    )
                }
                result
            }

            _catalogItemsList.emit(catalog)
            // Progress is cleared only after the list has been emitted.
            setProgress(false)
        }
    }

    /**
     * Finds `categoryId` anywhere in the section tree and publishes that node's children as a new
     * tree model.
     */
    fun getCategories(categoryName: String) {
        viewModelScope.launch {
            val repositoryCatalog = repository.catalogModel
            val catalog = findSectionById(
                sections = repositoryCatalog?.sections,
                id = categoryId ?: 0
            )
            if (catalog != null) {
                // The right-hand side is built before the assignment, so `addAll` on the next
                // lines still reads the node's old children. A node that is not a SECTION gets an
                // empty children list. The assignment changes the found `CatalogItem` object
                // itself.
                catalog.children = mutableListOf<CatalogItem>().also {
                    if (catalog.type == CatalogItemType.SECTION) {
                        // The first row copies the node's id, code and sort, but shows the
                        // caller's `categoryName` in place of its own name.
                        it.add(
                            CatalogItem(
                                catalog.id,
                                categoryName,
                                catalog.code,
                                catalog.sort,
                                null,
                                CatalogItemType.SECTION,
                                false,
                                catalog.parentSectionName
                            )
                        )
                        it.addAll(catalog.children ?: listOf())
                    }
                }
            }

            // If no node matches, the sections list is empty, but promotions and products from the
            // repository model are still passed through.
            _catalogItemsNew.value = CatalogTreeModel(
                sections = catalog?.children ?: listOf(),
                promotionModel = repositoryCatalog?.promotionModel,
                products = repositoryCatalog?.products
            )

            setProgress(false)
        }

    }

    /**
     * Searches depth-first and returns the first match, going down into an item's children before
     * trying its later siblings. For example, in [A(1, children [B(2)]), C(2)], searching for 2
     * returns B. A null list returns null.
     */
    fun findSectionById(sections: List<CatalogItem>?, id: Int): CatalogItem? {
        if (sections == null) {
            return null
        }
        for (catalogItem in sections) {
            if (catalogItem.id == id) {
                return catalogItem
            } else {
                val result: CatalogItem? = findSectionById(catalogItem.children, id)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    ///////////////////////////////////////////////

    private val cartReceiver = EventReceiver { updateBasketCount() }
    /**
     * Each cart or favorites event on the bus refreshes the matching count.
     */
    private val wishlistReceiver = EventReceiver { updateWishlistCount() }

    @Inject
    constructor(repository: AppNetworkHelper, basketCountDelegate: BasketCountDelegate) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        // Both subscriptions are registered under `this`, which is the key `onCleared` uses to
        // remove them.
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        // Counts are loaded once at construction, without waiting for the first event.
        updateBasketCount()
        updateWishlistCount()
    }

    /**
     * Holds the running brand search so that a newer search can cancel it.
     */
    private var searchBrandJob: Job? = null

    // Real brands
    val brandsLiveData: MutableLiveData<List<Brand>?> by lazy { MutableLiveData() }
    val likedBrandsLiveData: MutableLiveData<List<Brand>?> by lazy { MutableLiveData() }

    /**
     * `receiveAsFlow` hands each buffered value to only one collector. The channels are internal
     * so helper classes in the module can send to them.
     */
    internal val _brandsChannel = Channel<List<Brand>?>(Channel.BUFFERED)
    val brandsChannel = _brandsChannel.receiveAsFlow()
    internal val _likedBrandsChannel = Channel<List<Brand>?>(Channel.BUFFERED)
    val likedBrandsChannel = _likedBrandsChannel.receiveAsFlow()

    val brandsErrorLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val likedBrandsErrorLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val brandsLoadingProgress: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val likedBrandsLoadingProgress: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Stays null until `getLocalBrands` succeeds, or until `setAllBrands` assigns it.
     */
    internal var allBrands: MutableList<Brand>? = null
    var likedBrands: MutableList<Brand>? = null

    /*
        !!! GET BRANDS AND LIKED BRANDS LIST
     */
    fun getAllBrands(): MutableList<Brand>? {
        return allBrands
    }

    fun setAllBrands(allBrands: MutableList<Brand>?) {
        this.allBrands = allBrands
    }

    /**
     * Resets the error flag and shows progress, then reads the brands held by the repository. A
     * null or empty result sets the error flag instead of publishing a list.
     */
    fun getLocalBrands() {
        viewModelScope.launch {
            brandsErrorLiveData.value = false
            brandsLoadingProgress.value = true
            val localBrands = repository.brands
            if (!localBrands.isNullOrEmpty()) {
                // Empty names are dropped because `addTitlesToBrands` calls `first()` on every
                // name. Each brand is copied with the current authorization flag.
                val newData = localBrands.filter { it.name.isNotEmpty() }.sortedBy { it.name }.map {
                    it.copy(
                        isAuthorized = userIsAuthorized()
                    )
                }
                allBrands = newData.toMutableList()
                brandsLoadingProgress.value = false
                // The published list is the popular ordering with header rows inserted.
                brandsLiveData.value = addTitlesToBrands(brands = getPopularBrands(allBrands))
            } else {
                brandsLoadingProgress.value = false
                brandsErrorLiveData.value = true
            }
        }
    }

    fun getLikedBrands() {
        viewModelScope.launch {
            likedBrandsErrorLiveData.value = false
            likedBrandsLoadingProgress.value = true

            // Each of the three helpers is given this view model to work with.
            request(
                LikedBrandsRequest(this@CatalogViewModel),
                LikedBrandsUpdater(this@CatalogViewModel),
                LikedBrandsErrorCallback(this@CatalogViewModel)
            )
        }
    }

    /*
        !!! GET BRANDS BY CATEGORY
     */
    fun getBrands() {
        viewModelScope.launch {
            brandsErrorLiveData.value = false
            brandsLoadingProgress.value = true
            // Progress and error flags are reset before the request, in the same way as
            // `getLocalBrands`.
            request({ getBrandsRequest() }, { getBrandsUpdate(it) }, BrandsErrorCallback(this@CatalogViewModel))
        }
    }

    /*
        !!! FILTER BRANDS
     */
    fun searchBrands(searchText: String, isSearchAllBrands: Boolean = true) {
        // Only the latest search keeps running; an earlier unfinished search is cancelled.
        searchBrandJob?.cancel()
        searchBrandJob = viewModelScope.launch {
            SearchBrandsTask(searchText, this@CatalogViewModel, isSearchAllBrands).invoke(this)
        }
    }

    /**
     * Puts the top brands first, then the whole list again, so each top brand appears twice. For
     * example, [A(top), B] becomes [A, A, B].
     */
    internal fun getPopularBrands(allBrands: List<Brand>?): MutableList<Brand> {
        val mainBrands = mutableListOf<Brand>()
        allBrands?.let { mBrands ->
            for (item in mBrands) {
                if (item.isTop) mainBrands.add(item)
            }
        }
        val popularBrands = mutableListOf<Brand>().also {
            it.addAll(mainBrands)
            allBrands?.let { brands -> it.addAll(brands) }
        }

        return popularBrands
    }

    /**
     * Inserts header rows: a single "main brands" header before the first top brand, a single
     * "0-9" header before the first name that starts with a digit, and a letter header whenever
     * the first letter changes. Letter headers are never added for top brands, and `prevTitle`
     * changes only when a header is added. For example, [A(top), A(top), B] becomes [main header,
     * A, A, "B", B].
     */
    internal fun addTitlesToBrands(brands: List<Brand>?): MutableList<Brand> {
        val result = mutableListOf<Brand>()
        var prevTitle = ""
        var isTopTitlePresent = false
        var isNumberTitlePresent = false

        brands?.forEachIndexed { index, brand ->
            var currentTitle = brand.name.first().toString().uppercase()

            // добавляем заголовок топ брендов
            if (brand.isTop && !isTopTitlePresent) {
                val title = repository.appContext.getString(R.string.main_brands)
                result.add(
                    brand.copy(
                        name = title,
                    )
                )
                isTopTitlePresent = true
            }

            // добавляем заголовок с типом 0-9 для брендов с названием начинающимся на цифры
            if (currentTitle.contains("[0-9]".toRegex())) {
                if (!isNumberTitlePresent) {
                    result.add(
                        brand.copy(
                            name = NUMBER_HEADER,
                        )
                    )
                    isNumberTitlePresent = true
                }
            } else {
                // добавляем заголовок с типом первого символа в бренде
                if (index == 0 || index > 0 && prevTitle != currentTitle) {
                    if (!brand.isTop) {
                        result.add(
                            brand.copy(
                                name = currentTitle,
                            )
                        )
                        prevTitle = currentTitle
                    }
                }
            }

            result.add(brand)
        }

        return result
    }

    private fun addBrandToLiked(brand: Brand) {
        viewModelScope.launch {
            request({ addBrandToLikedRequest(brand) }, { addBrandToLikedUpdate(it, brand) })
        }
    }

    private fun deleteBrandFromLiked(brand: Brand) {
        viewModelScope.launch {
            request({ deleteBrandFromLikedRequest(brand) }, { deleteBrandFromLikedUpdate(it, brand) })
        }
    }

    /**
     * Removes the like when the brand is already liked, otherwise adds it, based on the brand's
     * current flag.
     */
    fun brandLikeAction(brand: Brand) {
        if (brand.isLiked) {
            deleteBrandFromLiked(brand)
        } else {
            addBrandToLiked(brand)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the search here because it runs inside `viewModelScope`; unsubscribing drops
        // both event receivers.
        searchBrandJob?.cancel()
        EventBus.getInstance().unsubscribe(this)
    }

    fun sendBrandViewAppMetric(name: String) {
        // Uses `GlobalScope`, so the report is not cancelled when the view model is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            YandexMetrica.reportEvent("Brand view", mapOf("name" to name))
        }
    }

    fun sendProductViewAppMetric(path: Map<String, String>) {
        GlobalScope.launch(Dispatchers.IO) {
            // Written with the full package name so it calls the top-level function and not this
            // member of the same name.
            ru.fenlator.android.catalog.presentation.catalog.sendProductViewAppMetric(path)
        }
    }

    fun removeFromBasket(productId: Long, success: () -> Unit, error: (String) -> Unit) {
        viewModelScope.launch {
            // The first error argument is dropped; only the message reaches the caller.
            request(RemoveFromBasketRequest(this@CatalogViewModel, productId), { success.invoke() }, { _, message -> error.invoke(message) })
        }
    }

    fun sendCommerceEvent(product: CommerceItem, event: EventsType) {
        viewModelScope.launch {
            // Sends the single product together with the repository's user key.
            repository.sendCommerce(
                CommerceRequest(
                    event,
                    repository.userKey,
                    listOf(product),
                )
            )
        }
    }

    companion object {
        /**
         * Name given to the header row placed before brands that start with a digit.
         */
        private const val NUMBER_HEADER = "0-9"
        internal const val SEARCH_DELAY_TIME = 150L
    }
}
