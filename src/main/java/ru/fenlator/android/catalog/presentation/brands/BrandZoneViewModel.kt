/*
 * Holds the state behind a brand zone product list (brand, section and custom category ids, sort,
 * extra filter pairs) and runs the network calls built from it. getProducts merges these values
 * into the shared filtersMap and fetches products on the IO dispatcher. It then caches the first
 * non-empty brand and category lists, posts them through catalogAndBrandsItem and launches
 * productsUpdate. The products pager wraps a BrandZonePagingSource given this object. Basket and
 * wishlist counts follow EventBus broadcasts subscribed in the injected constructor and dropped in
 * onCleared, while likes, filters, offers and basket removal go through the base request helper.
 */
package ru.fenlator.android.catalog.presentation.brands

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.data.paging.BrandZonePagingSource
import ru.fenlator.android.catalog.presentation.delegates.SortDelegate
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.domain.util.resultevent.ResultEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate
import ru.fenlator.android.main.data.models.MediaContent
import ru.fenlator.android.product.data.models.CatalogProducts
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.EventReceiver
import androidx.lifecycle.MutableLiveData
import ru.fenlator.android.filters.data.models.BrandZoneFilterItem
import ru.fenlator.android.core.domain.util.resultevent.AddToBasketWarningEvent
import androidx.paging.PagingConfig

class BrandZoneViewModel() : BaseViewModel() {

    /**
     * Both delegates are field-injected after construction; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sortDelegate: SortDelegate

    @Inject
    lateinit var filtersDelegate: FiltersDelegate

    /**
     * Maps a brand name to the query key/value pair that getProducts moves into brandFilters once
     * that brand is found in a response.
     */
    internal val allFiltersMap = mutableMapOf<String, Pair<String, String>>()
    /**
     * Copied into filtersMap on every getProducts call; this class only adds entries, so they
     * persist across pages.
     */
    private val brandFilters = mutableListOf<Pair<String, String>>()
    /**
     * An empty id makes getProducts remove the matching key from filtersMap.
     */
    private var sectionId = ""
    private var customBrandCategoryId = ""

    private var sortType = ""
    private var pParam =  ""
    private var shareLink =  ""

    private var getOffersJob: Job? = null

    /**
     * Without replay, a name emitted before anything collects is lost.
     */
    internal val _brandName = MutableSharedFlow<String>()
    val brandName = _brandName.asSharedFlow()

    private var brandId = 0
    private var brandXmlId = ""
    private var brandsCheck = false
    internal val _isBrandLiked = MutableSharedFlow<Boolean>()
    val isBrandLiked = _isBrandLiked.asSharedFlow()

    /**
     * Filled once by getProducts from the first response with a non-empty list, then kept.
     */
    var sectionCategories: List<CatalogItem>? = null
        private set

    var sectionBrands: List<Brand>? = null
        private set

    private var brandsFromFilters = listOf<Filter.Value>()

    internal val _subcategoryList = MutableSharedFlow<List<BrandZoneFilterItem>>()
    val subcategoryList = _subcategoryList.asSharedFlow()

    /**
     * Both receivers run on EventBus broadcasts subscribed in the injected constructor.
     */
    private val cartReceiver = EventReceiver {
        updateBasketCount()
    }

    private val wishlistReceiver = EventReceiver {
        updateWishlistCount()
    }

    /**
     * A secondary constructor body runs after every property initializer in the class body, so
     * flows declared further down, such as _addToBasketWarningProduct, already exist when the
     * warning observer starts.
     */
    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate,
    ) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate

        // Subscriptions are keyed by this instance; onCleared removes them so the bus stops
        // calling a cleared ViewModel.
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")

        // Counts are loaded once at creation rather than waiting for the first broadcast.
        updateBasketCount()
        updateWishlistCount()

        // Warnings observed for this class are forwarded to addToBasketWarningProduct; the
        // collection ends with viewModelScope.
        AddToBasketWarningEvent.observe(BrandZoneViewModel::class)
            .onEach {
                _addToBasketWarningProduct.emit(Unit)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Starts null; as a StateFlow, assigning an equal value does not re-emit.
     */
    internal val _media = MutableStateFlow<MediaContent?>(null)
    val media = _media.asStateFlow()
    fun setMedia(med: MediaContent?) {
        _media.value = med
    }

    fun setBrandsFromFilters(brandsFromFilters: List<Filter.Value>) {
        this.brandsFromFilters = brandsFromFilters
    }

    fun getBrandsFromFilters(): List<Filter.Value> = brandsFromFilters

    /**
     * isLiked is the current state, so true removes the like and false adds it.
     */
    fun brandLikeAction(brandId: String, isLiked: Boolean) {
        if (isLiked) deleteBrandFromLiked(brandId) else addBrandToLiked(brandId)
    }

    private fun addBrandToLiked(brandId: String) {
        viewModelScope.launch {
            request({ AddBrandToLikedRequest(this@BrandZoneViewModel, brandId)() }, { AddBrandToLikedResultHandler(this@BrandZoneViewModel)(it) })
        }
    }

    private fun deleteBrandFromLiked(brandId: String) {
        viewModelScope.launch {
            request({ DeleteBrandFromLikedRequest(this@BrandZoneViewModel, brandId)() }, { DeleteBrandFromLikedResultHandler(this@BrandZoneViewModel)(it) })
        }
    }

    /**
     * Backed by a StateFlow, so new collectors still receive the current list, starting with null.
     */
    internal val _filters = MutableStateFlow<List<Filter>?>(null)
    val filters = _filters.asSharedFlow()

    fun getFiltersRequest() {
        viewModelScope.launch {
            request({ FiltersRequest(this@BrandZoneViewModel)() }, { FiltersResultHandler(this@BrandZoneViewModel)(it) })
        }
    }

    // A value counts as checked if it is checked itself or any of its nested values is.
    private fun anyValueChecked(value: Filter.Value): Boolean {
        if (value.checked) {
            return true
        }
        if (!value.values.isNullOrEmpty()) {
            val hasChecked = value.values.any { it.checked }
            val hasUnchecked = value.values.any { !it.checked }
            // Mixed children: recursion returns true, since a checked child yields true, and it
            // also flags the unchecked siblings.
            if (hasChecked && hasUnchecked) {
                return mapFilters(value.values)
            }
            // All children checked: returns true without recursing, so their flags are left
            // untouched.
            if (hasChecked) {
                return true
            }
            // No child checked: the answer depends on deeper levels, found by recursing.
            if (hasUnchecked) {
                return mapFilters(value.values)
            }
        }
        return false
    }

    /**
     * Returns whether any value in the list is checked at any depth, and sets each unchecked
     * value's notAllCheckedState and isExpanded to whether its subtree has a check. Example: [A
     * checked, B unchecked holding C checked] leaves A's flags alone, sets both flags of B to true
     * and returns true.
     */
    internal fun mapFilters(filters: List<Filter.Value>): Boolean {
        var anyChecked = false
        for (value in filters) {
            // Computed for every value even after anyChecked is true, so later siblings still get
            // their flags updated.
            val anyValueChecked = anyValueChecked(value)
            if (!value.checked) {
                value.notAllCheckedState = anyValueChecked
                value.isExpanded = anyValueChecked
            }
            if (!anyChecked) {
                anyChecked = anyValueChecked
            }
        }
        return anyChecked
    }

    /**
     * Wraps the single product in a one-item list with the user key; the response is not read.
     */
    fun sendCommerceEvent(
        product: CommerceItem,
        event: EventsType
    ) {
        viewModelScope.launch {
            repository.sendCommerce(
                CommerceRequest(
                    event,
                    repository.userKey,
                    listOf(product)
                )
            )
        }
    }

    /**
     * Mutates the shared filtersMap in place, so values from earlier calls remain unless
     * overwritten or removed below.
     */
    suspend fun getProducts(pagination: Pagination?): Response<Result<CatalogProducts>> {
        if (brandXmlId.isNotEmpty()) {
            filtersMap["brand"] = brandXmlId
        } else {
            filtersMap.remove("brand")
        }
        if (customBrandCategoryId.isNotEmpty()) {
            filtersMap["custom_section_id"] = customBrandCategoryId
        } else {
            filtersMap.remove("custom_section_id")
        }

        brandFilters.forEach {
            filtersMap[it.first] = it.second
        }

        // Stores the page number under the key the pagination names; a null pagination or empty
        // param adds no page key.
        if (pagination?.param?.isNotEmpty() == true) {
            filtersMap[pagination.param] = pagination.current.toString()
        }

        if (sectionId.isNotEmpty()) {
            filtersMap["section_id"] = sectionId
        } else {
            filtersMap.remove("section_id")
        }

        val productResponse = withContext(Dispatchers.IO) {
            repository.getProducts(filtersMap)
        }

        // When the selected brand appears in the response and allFiltersMap has a pair under its
        // name, the brand moves from brandXmlId to brandFilters. Example: brandXmlId "x" matching
        // a brand named "N" with allFiltersMap["N"] = ("k","v") adds ("k","v") and clears
        // brandXmlId, so the next call drops the brand key and sends k=v instead.
        if (allFiltersMap.isNotEmpty()) {
            val brand = productResponse.body()?.result?.brandsList?.items?.firstOrNull { it.xmlId == brandXmlId }
            if (brand != null) {
                allFiltersMap[brand.name]?.let {
                    brandFilters.add(it)
                    brandXmlId = ""
                }
            }
        }

        // Cached only while no single brand is selected, which may have just become true above; an
        // empty list keeps isNullOrEmpty true, so a later response can still fill it.
        if (brandXmlId.isEmpty() && sectionBrands.isNullOrEmpty()) {
            sectionBrands = productResponse.body()?.result?.brandsList?.items.orEmpty()
        }
        if (sectionCategories.isNullOrEmpty()) {
            sectionCategories = productResponse.body()?.result?.catalogItemList.orEmpty()
        }

        // postValue works from any thread; a pair is posted on every call even when both lists are
        // unchanged.
        catalogAndBrandsItem.postValue(Pair(sectionBrands, sectionCategories))

        // Uses the first brand's link, or empty for an empty list; a response without brandsList
        // leaves shareLink as it was.
        productResponse.body()?.result?.brandsList?.let {
            shareLink = it.items.firstOrNull()?.brandLink.orEmpty()
        }

        // Launched separately so the return does not wait for productsUpdate.
        viewModelScope.launch {
            productsUpdate(this@BrandZoneViewModel, productResponse)
        }

        return productResponse
    }

    fun getUserIdMd5() = repository.userKey

    fun setBrandId(brandId: Int) {
        this.brandId = brandId
    }

    fun getBrandId(): Int = brandId

    fun setBrandXmlId(brandXmlId: String) {
        this.brandXmlId = brandXmlId
    }

    fun getBrandXmlId(): String = brandXmlId

    fun setSortType(sortType: String) {
        this.sortType = sortType
    }

    fun getSortType() = sortType

    fun getPParam() = pParam

    fun setPParam(pParam: String) {
        this.pParam = pParam
    }

    fun getShareLink() = shareLink

    fun setShareLink(shareLink: String) {
        this.shareLink = shareLink
    }

    fun setCustomBrandCategoryId(customBrandCategoryId: String) {
        this.customBrandCategoryId = customBrandCategoryId
    }

    fun getCustomBrandCategoryId(): String = customBrandCategoryId

    fun setSectionId(sectionId: String) {
        this.sectionId = sectionId
    }

    fun getSectionId() = sectionId

    fun setState(progress: Boolean, error: Boolean) {
        setError(error)
        isProgress.set(progress)
    }

    val isOnlyOffer = MutableStateFlow(false)


    /**
     * Created on first access, after the injected constructor has set repository; cachedIn keeps
     * loaded pages in viewModelScope so later collectors share them instead of reloading.
     */
    val products by lazy {
        Pager(PagingConfig(pageSize = 20)) {
            BrandZonePagingSource(this, repository.appContext.getString(2132017882))
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Success needs both isSuccess and data == true; RefreshEvent is emitted before success()
     * runs.
     */
    fun addToBasketNew(id: Long, success: () -> Unit, error: (String) -> Unit) {
        viewModelScope.launch {
            repository.addToBasketNew(id).apply {
                if (isSuccess && data == true) {
                    RefreshEvent.INSTANCE.emit(Unit)
                    success()
                } else {
                    // Falls back to a fixed message when the error has no description.
                    error(this.error?.description ?: "Не удалось добавить в корзину")
                }
            }
        }
    }

    /**
     * One buffer slot with DROP_OLDEST means emit never suspends; a burst leaves only the newest
     * warning pending for a slow collector.
     */
    private val _addToBasketWarningProduct = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val addToBasketWarningProduct = _addToBasketWarningProduct.asSharedFlow()

    fun getOffers(
        id: Long,
        actionResult: (Boolean) -> Unit,
        openOffersBottomSheet: () -> Unit
    ) {
        viewModelScope.launch {
            request({ getOffersFetch(this@BrandZoneViewModel, id) }, { getOffersResultHandler(this@BrandZoneViewModel, it, actionResult, openOffersBottomSheet) })
        }
    }

    /**
     * The error lambda ignores both arguments from request and defers to removeFromBasketError.
     */
    fun removeFromBasket(productId: Long, success: () -> Unit, error: (String) -> Unit) {
        viewModelScope.launch {
            request({ removeFromBasketRequest(this@BrandZoneViewModel, productId) }, { success() }, { _, _ -> removeFromBasketError(this@BrandZoneViewModel, error) })
        }
    }

    /**
     * Unsubscribes before base cleanup so neither receiver runs on a cleared ViewModel.
     */
    override fun onCleared() {
        EventBus.getInstance().unsubscribe(this)
        super.onCleared()
    }

    /**
     * One HashMap reused by every getProducts call, so keys set by one request stay for the next
     * unless replaced or removed.
     */
    val filtersMap by lazy {
        HashMap<String, String>()
    }

    /**
     * Either side of the pair stays null when getProducts never filled it, such as sectionBrands
     * while a single brand is selected.
     */
    val catalogAndBrandsItem by lazy {
        MutableLiveData<Pair<List<Brand>?, List<CatalogItem>?>>()
    }
}
