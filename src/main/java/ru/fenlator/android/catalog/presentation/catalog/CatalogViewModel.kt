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
import unnamed.AppNetworkHelper
import unnamed.f55
import unnamed.ge4
import unnamed.yf5

class CatalogViewModel() : BaseViewModel() {

    /**
     * null means not loaded yet, as opposed to an empty result.
     */
    private val _beforeSearchStates = MutableStateFlow<List<BeforeSearchStates>?>(null)
    val beforeSearchStates = _beforeSearchStates.asStateFlow()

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
    var categoryId: Int? = null
    var filters: List<Filter>? = null

    val isRefreshingState = ObservableBoolean(false)

    fun getCatalogNew(fromCatalog: Boolean) {
        viewModelScope.launch {
            // Sections
            val repositoryCatalog = repository.getSavedCatalog()
            // With no saved catalog, the list is empty; in catalog mode that means nothing is
            // shown.
            val sections = repositoryCatalog?.sections ?: listOf()
            val catalog = if (fromCatalog) {
                // Only sections flagged inMenu == true are shown; a null flag excludes the section
                // in both modes.
                sections.filter { it.inMenu == true }.sortedBy { it.sort }.map { CatalogDataStates.CatalogItemsList(it) }
            } else {
                // fails if the use case has not been injected
                getDefaultMenuUseCase
                // The synthetic catalog entry has sort 3, so it is sorted in among the real
                // sections with inMenu == false.
                val sectionCatalog = CatalogItem(
                    0,
                    "Каталог",
                    DefaultMenuSections.CATALOG.sectionName,
                    3,
                    null,
                    CatalogItemType.SECTION,
                    false
                )
                val updateSections = mutableListOf<CatalogItem>().also {
                    it.addAll(sections.filter { it.inMenu == false })
                    it.add(sectionCatalog)
                }.sortedBy { it.sort }.map { CatalogDataStates.CatalogItemsList(it) }
                val result = mutableListOf<CatalogDataStates>().also { list ->
                    list.addAll(updateSections)
                    // This entry is appended after sorting, so it is always last whatever its sort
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
            setProgress(false)
        }
    }

    fun getCategories(categoryName: String) {
        viewModelScope.launch {
            val repositoryCatalog = repository.getSavedCatalog()
            val catalog = findSectionById(
                sections = repositoryCatalog?.sections,
                id = categoryId ?: 0
            )
            if (catalog != null) {
                // The children assignment happens after this block runs, so the catalog.children
                // read inside still returns the old children. The result is the section itself,
                // renamed to categoryName, followed by its former children. A section that is not
                // of type SECTION is left with an empty list.
                catalog.children = mutableListOf<CatalogItem>().also {
                    if (catalog.type == CatalogItemType.SECTION) {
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

            _catalogItemsNew.value = CatalogTreeModel(
                sections = catalog?.children ?: listOf(),
                promotionModel = repositoryCatalog?.promotionModel,
                products = repositoryCatalog?.products
            )

            setProgress(false)
        }

    }

    /**
     * Depth-first search: the parent is checked before its subtree, and the first match wins. A
     * null list, or no match, gives null.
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

    val catalogItems: yf5 by lazy { yf5().apply { a = ge4() } }

    private val cartReceiver = EventReceiver { updateBasketCount() }
    private val wishlistReceiver = EventReceiver { updateWishlistCount() }

    /**
     * Both fields are assigned before the subscriptions and the count updates, which depend on
     * them.
     */
    @Inject
    constructor(repository: AppNetworkHelper, basketCountDelegate: BasketCountDelegate) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        // Each subscription is keyed by this ViewModel, and onCleared removes it, so the bus stops
        // holding a cleared instance.
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        updateBasketCount()
        updateWishlistCount()
    }

    private var searchBrandJob: Job? = null

    // Real brands
    val brandsLiveData: f55 by lazy { f55() }
    val likedBrandsLiveData: f55 by lazy { f55() }

    /**
     * receiveAsFlow hands each list to a single collector, and it is consumed once. A BUFFERED
     * channel lets send() return without waiting until its buffer fills.
     */
    private val _brandsChannel = Channel<List<Brand>>(Channel.BUFFERED)
    val brandsChannel = _brandsChannel.receiveAsFlow()
    private val _likedBrandsChannel = Channel<List<Brand>>(Channel.BUFFERED)
    val likedBrandsChannel = _likedBrandsChannel.receiveAsFlow()

    val brandsErrorLiveData: f55 by lazy { f55() }
    val likedBrandsErrorLiveData: f55 by lazy { f55() }
    val brandsLoadingProgress: f55 by lazy { f55() }
    val likedBrandsLoadingProgress: f55 by lazy { f55() }

    private var allBrands: MutableList<Brand>? = null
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

    fun getLocalBrands() {
        viewModelScope.launch {
            brandsErrorLiveData.j(false)
            brandsLoadingProgress.j(true)
            val localBrands = repository.getSavedBrands()
            if (!localBrands.isNullOrEmpty()) {
                // Empty names are removed here because addTitlesToBrands reads the first character
                // of every name.
                val newData = localBrands.filter { it.name.isNotEmpty() }.sortedBy { it.name }.map {
                    it.copy(
                        isLiked = userIsAuthorized()
                    )
                }
                allBrands = newData.toMutableList()
                brandsLoadingProgress.j(false)
                brandsLiveData.j(addTitlesToBrands(brands = getPopularBrands(allBrands)))
            } else {
                brandsLoadingProgress.j(false)
                brandsErrorLiveData.j(true)
            }
        }
    }

    fun getLikedBrands() {
        viewModelScope.launch {
            likedBrandsErrorLiveData.j(false)
            likedBrandsLoadingProgress.j(true)

            request(requestCall = { getLikedBrandsRequest() },
                successCall = { brands ->
                    likedBrandsLoadingProgress.j(false)
                    _likedBrandsChannel.send(brands)
                }, errorCall = {
                    likedBrandsLoadingProgress.j(false)
                    likedBrandsErrorLiveData.j(true)
                })
        }
    }

    /**
     * An unauthorized user gets an empty list rather than an error.
     */
    private suspend fun getLikedBrandsRequest() =
        if (userIsAuthorized()) repository.getLikedBrands() else listOf()

    /*
        !!! GET BRANDS BY CATEGORY
     */
    fun getBrands() {
        viewModelScope.launch {
            request(requestCall = { getBrandsRequest() }, successCall = { brands -> _brandsChannel.send(brands) }, errorCall = { brandsErrorLiveData.j(true)
            })
        }
    }

    private suspend fun getBrandsRequest() = repository.getBrands()

    /*
        !!! FILTER BRANDS
     */
    fun searchBrands(searchText: String, isSearchAllBrands: Boolean = true) {
        searchBrandJob?.cancel()
        searchBrandJob = viewModelScope.launch {
            searchBrandsRequest(
                searchText = searchText,
                isSearchAllBrands = isSearchAllBrands,
            )
        }
    }

    private suspend fun searchBrandsRequest(searchText: String, isSearchAllBrands: Boolean) {
        // searchBrands cancels the previous job first, so this delay drops keystrokes: of several
        // calls within 150 ms, only the last one emits.
        delay(SEARCH_DELAY_TIME)
        setProgress(true)

        _beforeSearchStates.emit(
            if (isSearchAllBrands) {
                allBrands?.filter {
                    // The brand name is lowercased but searchText is not, so only an
                    // already-lowercase query can match.
                    it.name.lowercase().startsWith(searchText)
                }?.map {
                    BeforeSearchStates.BrandsList(it.toBrandBeforeSearch())
                }
            } else {
                likedBrands?.filter {
                    it.name.lowercase().startsWith(searchText)
                }?.map {
                    BeforeSearchStates.LikedBrandsList(it.toBrandLikedBeforeSearch())
                }
            }
        )

        setProgress(false)
    }

    private fun getPopularBrands(allBrands: List<Brand>?): MutableList<Brand> {
        val mainBrands = mutableListOf<Brand>()
        allBrands?.let { mBrands ->
            for (item in mBrands) {
                if (item.isTop) mainBrands.add(item)
            }
        }
        // Top brands appear twice: once at the front, then again at their sorted place among all
        // brands. Example: [A(top), B] gives [A, A, B].
        val popularBrands = mutableListOf<Brand>().also {
            it.addAll(mainBrands)
            allBrands?.let { brands -> it.addAll(brands) }
        }

        return popularBrands
    }

    private fun addTitlesToBrands(brands: List<Brand>?): MutableList<Brand> {
        val result = mutableListOf<Brand>()
        var prevTitle = ""
        var isTopTitlePresent = false
        var isNumberTitlePresent = false

        // Header rows are copies of a real brand with only the name replaced, so they keep that
        // brand's other fields.
        brands?.forEachIndexed { index, brand ->
            var currentTitle = brand.name.first().toString().uppercase()

            // добавляем заголовок топ брендов
            if (brand.isTop && !isTopTitlePresent) {
                // One header goes in before the first top brand only; later top brands get none.
                val title = repository.getAppContext().getString(R.string.main_brands)
                result.add(
                    brand.copy(
                        name = title,
                    )
                )
                isTopTitlePresent = true
            }

            // добавляем заголовок с типом 0-9 для брендов с названием начинающимся на цифры
            if (currentTitle.contains("[0-9]".toRegex())) {
                // All brands whose names start with a digit share one "0-9" header.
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
                    if (!brand.isTop && isNumberTitlePresent) {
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
            request(requestCall = { addBrandToLikedRequest(brand) }, successCall = { addBrandToLikedSuccess(brand) }, errorCall = {})
        }
    }

    private suspend fun addBrandToLikedRequest(brand: Brand) {
        // When the user is not authorized, no call is made but the request still succeeds, so
        // local liked state is updated anyway.
        if (userIsAuthorized()) repository.addBrandToLiked(brand.slug)
    }

    private fun addBrandToLikedSuccess(brand: Brand) {
        allBrands?.find { it.slug == brand.slug }?.isLiked = true

        // добавляем новый бренд в общий список избранного
        likedBrands?.find { it.slug == brand.slug } ?: likedBrands?.add(brand)

        // The whole list, with headers, is rebuilt from allBrands. Headers are then found by name:
        // the top-brands string, "0-9", or the brand's uppercased first letter.
        val brandsBeforeTitleChange = addTitlesToBrands(getPopularBrands(allBrands)).map {
            if (it.name == repository.getAppContext().getString(R.string.main_brands)) {
                it.copy(isLiked = true)
            } else it
        }

        // так же добавляем 0-9
        if (brand.name.take(1).uppercase().contains("[0-9]".toRegex())) {
            brandsLiveData.j(brandsBeforeTitleChange.map {
                if (it.name == NUMBER_HEADER) {
                    it.copy(isLiked = true)
                } else it
            })
        } else brandsLiveData.j(brandsBeforeTitleChange.map {
            if (it.name == brand.name.take(1).uppercase()) {
                it.copy(isLiked = true)
            } else it
        })

        // This re-runs the last query so the search results pick up the new liked state.
        if (beforeSearchStates.value != null && searchText.isNotEmpty()) {
            searchBrands(
                searchText = searchText, isSearchAllBrands = true
            )
        }

        // убираем оверлей
        brandsLoadingProgress.j(false)
    }

    private fun deleteBrandFromLiked(brand: Brand) {
        viewModelScope.launch {
            request(requestCall = { deleteBrandFromLikedRequest(brand) }, successCall = { deleteBrandFromLikedSuccess(brand) }, errorCall = {})
        }
    }

    private suspend fun deleteBrandFromLikedRequest(brand: Brand) {
        if (userIsAuthorized()) repository.deleteBrandFromLiked(brand.slug)
    }

    private fun deleteBrandFromLikedSuccess(brand: Brand) {
        allBrands?.find { it.slug == brand.slug }?.isLiked = false

        // удаляем бренд из общего списка избранного
        val toRemove = likedBrands?.find { it.slug == brand.slug }
        // If no liked brand has this slug, toRemove is null and the list is left unchanged.
        likedBrands?.remove(toRemove)

        val brandsBeforeTitleChange = addTitlesToBrands(getPopularBrands(allBrands)).map {
            if (it.name == repository.getAppContext().getString(R.string.main_brands)) {
                it.copy(isLiked = false)
            } else {
                it
            }
        }

        // так же добавляем 0-9
        if (brand.name.take(1).uppercase().contains("[0-9]".toRegex())) {
            brandsLiveData.j(brandsBeforeTitleChange.map {
                if (it.name == NUMBER_HEADER) {
                    it.copy(isLiked = false)
                } else {
                    it
                }
            })
        } else {
            brandsLiveData.j(brandsBeforeTitleChange.map {
                if (it.name == brand.name.take(1).uppercase()) {
                    it.copy(isLiked = false)
                } else {
                    it
                }
            })

            if (!beforeSearchStates.value.isNullOrEmpty() && searchText.isNotEmpty()) {
                searchBrands(
                    searchText = searchText, isSearchAllBrands = true
                )
            }

            // убираем оверлей
            brandsLoadingProgress.j(false)
        }

        if (beforeSearchStates.value.isNullOrEmpty() && searchText.isNotEmpty()) {
            searchBrands(
                searchText = searchText, isSearchAllBrands = true
            )
        }

        // убираем оверлей
        brandsLoadingProgress.j(false)
    }

    fun brandLikeAction(brand: Brand) {
        // The action toggles: it removes the brand when it is currently liked, and adds it
        // otherwise.
        if (brand.isLiked) {
            deleteBrandFromLiked(brand)
        } else {
            addBrandToLiked(brand)
        }
    }

    override fun onCleared() {
        super.onCleared()
        searchBrandJob?.cancel()
        // Without this, the bus would keep calling the count receivers after the ViewModel is
        // cleared.
        EventBus.getInstance().unsubscribe(this)
    }

    fun sendBrandViewAppMetric(name: String) {
        // GlobalScope keeps the metric send running after the ViewModel is cleared, unlike work
        // started in viewModelScope.
        GlobalScope.launch(Dispatchers.IO) {
            sendBrandViewAppMetricRequest(name)
        }
    }

    fun sendProductViewAppMetric(path: Map<String, String>) {
        GlobalScope.launch(Dispatchers.IO) {
            sendProductViewAppMetricRequest(path)
        }
    }

    fun removeFromBasket(productId: Long, success: () -> Unit, error: (String) -> Unit) {
        viewModelScope.launch {
            request(requestCall = { repository.removeFromBasket(productId) }, successCall = { success.invoke() }, errorCall = { throwable -> error.invoke(throwable) })
        }
    }

    fun sendCommerceEvent(product: CommerceItem, event: EventsType) {
        // This event runs in viewModelScope and is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            repository.sendCommerce(
                CommerceRequest(
                    event,
                    repository.getAnonymousUserId(),
                    listOf(product),
                )
            )
        }
    }

    companion object {
        /**
         * Header rows are told apart from real brands by comparing names with this value, so a
         * brand named exactly "0-9" would be taken for the header.
         */
        private const val NUMBER_HEADER = "0-9"
        private const val SEARCH_DELAY_TIME = 150L
    }
}
