/*
 * Backs a paged product list with filters, brand selection, sorting, basket and wishlist actions.
 * Each new value of sortParam builds a fresh Pager whose ProductsPagingSource is handed this view
 * model. getProducts, which takes the paging position, writes sort, brand, section and page keys
 * into the shared filtersMap, loads a page and publishes the section's brands, categories,
 * subcategories, name and media. getFiltersRequest loads the filter tree, marks which groups show
 * as partly checked, and fills allFiltersMap, which getProducts uses to turn a chosen brand into a
 * filter pair. Event bus subscriptions made in init are removed in onCleared.
 */
package ru.fenlator.android.product.presentation.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.data.models.toFilterItem
import ru.fenlator.android.catalog.data.paging.ProductsPagingSource
import ru.fenlator.android.catalog.presentation.delegates.SortDelegate
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.domain.util.resultevent.AddToBasketWarningEvent
import ru.fenlator.android.core.domain.util.resultevent.AddedToBasketEvent
import ru.fenlator.android.core.domain.util.resultevent.SortChangedEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.BrandZoneFilterItem
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate
import ru.fenlator.android.main.data.models.MediaContent
import ru.fenlator.android.product.data.models.CatalogProducts
import ru.fenlator.android.product.data.models.ProductRelatedModel
import unnamed.EventBus
import retrofit2.Response
import unnamed.EventReceiver
import unnamed.AppNetworkHelper
import androidx.paging.PagingConfig

class ProductsViewModel @Inject constructor(
    repository: AppNetworkHelper,
    basketCountDelegate: BasketCountDelegate
) : BaseViewModel() {

    @Inject
    lateinit var filtersDelegate: FiltersDelegate

    @Inject
    lateinit var sortDelegate: SortDelegate

    /**
     * Each receiver refreshes one counter when the bus posts the cart or favorites action it is
     * subscribed to in init.
     */
    private val cartReceiver = EventReceiver { updateBasketCount() }
    private val wishlistReceiver = EventReceiver { updateWishlistCount() }

    /**
     * With one extra buffer slot and DROP_OLDEST, emit never suspends: if no collector takes the
     * pending warning, a newer one replaces it. With replay 0, collectors that subscribe later
     * miss earlier warnings.
     */
    private val _addToBasketWarningProduct = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val addToBasketWarningProduct = _addToBasketWarningProduct.asSharedFlow()

    /**
     * First holds the section brands and second the categories; both setBrandChecked and
     * getProducts write it.
     */
    val catalogAndBrandsItem: MutableLiveData<Pair<List<Brand>?, List<CatalogItem>?>> by lazy { MutableLiveData() }

    /**
     * Stays null until the first filter response arrives.
     */
    private val _filters = MutableStateFlow<List<Filter>?>(null)
    val filters = _filters.asSharedFlow()

    /**
     * Query map shared by getFiltersRequest and getProducts and changed in place, so a key stays
     * in later requests until a branch removes it.
     */
    val filtersMap: HashMap<String, String> by lazy { hashMapOf() }

    var brandId: Int = 0
    var brandXmlId: String = ""

    /**
     * Set when a brand is unchecked, so that the next getProducts requests page 1 once and then
     * clears it.
     */
    private var brandsCheck = false
    var sectionId: String = ""
    var customBrandCategoryId: String = ""
    var sortType: String = ""
    private var getOffersJob: Job? = null

    var shareLink: String = ""
    /**
     * Holds the pagination key written last, so that it can be removed when a request comes
     * without pagination.
     */
    var pParam: String = ""

    var brandsFromFilters: List<Filter.Value> = emptyList()
    var sectionBrands: List<Brand>? = null
        private set
    var sectionCategories: List<CatalogItem>? = null
        private set

    /**
     * Maps a filter value's name to its (param, value) pair and is rebuilt on each filter
     * response; if two values share a name, the last one wins.
     */
    private val allFiltersMap = mutableMapOf<String, Pair<String, String>>()
    private val brandFilters = mutableListOf<Pair<String, String>>()

    private val _isBrandLiked = MutableSharedFlow<Unit>()
    val isBrandLiked = _isBrandLiked.asSharedFlow()

    private val _subcategoryList = MutableSharedFlow<List<BrandZoneFilterItem>>()
    val subcategoryList = _subcategoryList.asSharedFlow()

    val media = MutableLiveData<MediaContent?>()

    private val _sectionName = MutableStateFlow<String?>(null)
    val sectionName = _sectionName.asSharedFlow()

    val isOnlyOffer = MutableStateFlow(false)
    /**
     * A StateFlow skips equal values, so applying the same sort twice does not rebuild the pager.
     */
    private val sortParam = MutableStateFlow(String())

    // A new pager is built every time the sort changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val products =
        sortParam.flatMapLatest {
            // flatMapLatest cancels the previous pager when the sort changes, and cachedIn keeps
            // the loaded pages for every collector while viewModelScope lives.
            Pager(PagingConfig(pageSize = 20)) {
                ProductsPagingSource(this, repository.appContext.getString(2132017882))
            }.flow
        }.cachedIn(viewModelScope)

    init {
        // The constructor arguments are stored in properties that are not declared in this class,
        // before the calls below use repository.
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate

        // Both subscriptions are registered under this, and that is the key onCleared uses to drop
        // them.
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")

        // Loads the counters once at startup, before any bus event arrives.
        updateBasketCount()
        updateWishlistCount()

        // Warnings from the basket event stream are forwarded into the buffered flow above.
        AddToBasketWarningEvent.observe(ProductsViewModel::class)
            .onEach { _addToBasketWarningProduct.emit(Unit) }
            .launchIn(viewModelScope)

        SortChangedEvent.observe(ProductsViewModel::class)
            .onEach { applySort(it) }
            .launchIn(viewModelScope)
    }

    /**
     * sortType is read by the next getProducts call, and setting sortParam starts the new pager
     * that makes that call.
     */
    fun applySort(params: String) {
        sortType = params
        sortParam.value = params
    }

    fun getFiltersRequest() {
        viewModelScope.launch {
            request(
                { repository.getFilters(filtersMap) },
                { response ->
                    _filters.value = response.result?.filters
                    // The brand values are taken from the first filter whose display type is named
                    // "G", or an empty list if there is none.
                    val brands =
                        response.result?.filters?.firstOrNull { it.displayType.name == "G" }?.values
                            ?: emptyList()

                    brandsFromFilters = brands

                    val filtersModel = _filters.value?.flatMap { it.values }

                    allFiltersMap.clear()
                    // Values with a null name, param or value are left out, so every key in
                    // allFiltersMap has a complete pair.
                    filtersModel?.filter { it.name != null && it.value != null && it.param != null }
                        ?.forEach { item ->
                            allFiltersMap[item.name!!] = item.param!! to item.value!!
                        }
                    // Runs only for the marking side effects on each value; the Boolean results
                    // are not used.
                    response.result?.filters?.forEach { filter ->
                        mapFilters(filter.values)
                    }
                },
                { _, _ -> }
            )
        }
    }

    /**
     * Reports whether a value or any of its descendants is checked. Example: children [checked,
     * unchecked] give anyChecked true and allChecked false, so it recurses into mapFilters, which
     * marks those children and returns true. If every child is checked it returns true without
     * recursing. If no child is checked it recurses and returns whether some deeper value is
     * checked.
     */
    private fun anyValueChecked(value: Filter.Value): Boolean = when {
        value.checked -> true
        !value.values.isNullOrEmpty() -> {
            val anyChecked = value.values?.any { it.checked } == true
            val allChecked = value.values?.all { it.checked } == true
            when {
                anyChecked && !allChecked -> mapFilters(value.values!!)
                anyChecked -> true
                !allChecked -> mapFilters(value.values!!)
                else -> false
            }
        }

        else -> false
    }

    /**
     * Every value is evaluated, with no early exit, so every unchecked value gets its flags set
     * even after a checked one is found. The result is true if any value is checked or has a
     * checked descendant.
     */
    private fun mapFilters(filters: List<Filter.Value>): Boolean {
        var atLeastSomeAreChecked = false

        filters.forEach { value ->
            val anyChecked = anyValueChecked(value)

            // A checked value keeps the partial and expanded flags it already had.
            if (!value.checked) {
                value.notAllCheckedState = anyChecked
                value.isExpanded = anyChecked
            }

            if (!atLeastSomeAreChecked) {
                atLeastSomeAreChecked = anyChecked
            }
        }
        return atLeastSomeAreChecked
    }

    override fun onCleared() {
        EventBus.getInstance().unsubscribe(this)
        super.onCleared()
    }

    fun sendCommerceEvent(product: CommerceItem, event: EventsType) {
        viewModelScope.launch {
            val commerceRequest =
                CommerceRequest(event, repository.userKey, listOf(product))
            repository.sendCommerce(commerceRequest)
        }
    }

    /**
     * Flips isChecked on the brand object it is given. Checking publishes a copy of sectionBrands
     * with only that id marked, leaves sectionBrands as it was and stores the xmlId for the next
     * request. Unchecking publishes the unmarked list and removes the brand's filter pairs from
     * filtersMap. It then sets brandsCheck so that the next page load starts from page 1.
     */
    fun setBrandChecked(brand: Brand) {
        brand.isChecked = !brand.isChecked
        val current = catalogAndBrandsItem.value
        if (brand.isChecked) {
            val sectionBrandsValue = sectionBrands?.map {
                if (it.id == brand.id) it.copy(isChecked = true) else it
            }

            catalogAndBrandsItem.setValue(
                sectionBrandsValue to current?.second
            )

            brandXmlId = brand.xmlId
        } else {
            catalogAndBrandsItem.setValue(sectionBrands to current?.second)
            brandXmlId = ""
            brandFilters.forEach { filtersMap.remove(it.first) }
            brandFilters.clear()
            brandsCheck = true
        }
    }

    /**
     * @param pagination - pagination model
     */
    suspend fun getProducts(pagination: Pagination?): Response<Result<CatalogProducts>> {
        if (sortType.isNotEmpty()) {
            filtersMap["sort"] = sortType
        } else filtersMap.remove("sort")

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
        // Pairs stay in brandFilters until the brand is unchecked, so each one is written into
        // every later request.
        brandFilters.forEach {
            filtersMap[it.first] = it.second
        }

        // A new pager (no pagination: a new sort or filter) starts again from the first page; an
        // empty pagination param leaves the previous page key in filtersMap.
        if (brandsCheck.not()) {
            // Example: param "PAGEN_1" with current 3 writes PAGEN_1=3 and remembers the key in
            // pParam.
            if (pagination?.param != null && pagination.param!!.isNotEmpty()) {
                filtersMap[pagination.param!!] = "${pagination.current}"
                pParam = pagination.param!!
            } else if (pagination == null) filtersMap.remove(pParam)
        } else {
            // After a brand is unchecked, page 1 is requested once, whatever pagination was passed
            // in.
            filtersMap["PAGEN_1"] = "1"
            pParam = "PAGEN_1"
            brandsCheck = false
        }
        if (sectionId.isNotEmpty()) {
            filtersMap["section_id"] = sectionId
        } else filtersMap.remove("section_id")

        // The network call runs on the IO dispatcher, and the rest of the method continues in the
        // caller's context.
        val response = withContext(Dispatchers.IO) {
            repository.getProducts(filtersMap)
        }
        val body = response.body()

        // If the selected brand appears in the response and allFiltersMap has an entry under its
        // name, its pair is kept in brandFilters and brandXmlId is cleared. From the next request
        // on, the brand is sent through that pair and not through the "brand" key.
        if (allFiltersMap.isNotEmpty()) {
            body?.result
                ?.brandsList
                ?.items?.firstOrNull { it.xmlId == brandXmlId }?.let { brand ->
                    val brandFiltered = allFiltersMap[brand.name]
                    brandFiltered?.let {
                        brandFilters.add(it)
                        brandXmlId = ""
                    }
                }
        }
        _sectionName.value = body?.result?.section?.name

        // The brand list is stored only while no brand is selected and none is stored yet, so it
        // keeps the section's unfiltered brands.
        if (brandXmlId.isEmpty() && (sectionBrands == null || sectionBrands.orEmpty().isEmpty())) {
            sectionBrands = body?.result?.brandsList?.items ?: emptyList()
        }
        // Categories are stored from the first response that has any and are not replaced later.
        if (sectionCategories == null || sectionCategories.orEmpty().isEmpty()) {
            sectionCategories = body?.result?.catalogItemList
                ?: emptyList()
        }

        // postValue is used because this suspend function may not be running on the main thread.
        catalogAndBrandsItem.postValue(sectionBrands to sectionCategories)

        shareLink = body?.result?.section?.shareLink.orEmpty()
        // This runs in its own coroutine so that the return does not wait for the emit. With no
        // buffer, emit suspends until every current collector has taken the list.
        viewModelScope.launch {
            val catalogItemList = body?.result?.catalogItemList
            if (catalogItemList != null) {
                val subcategories = ArrayList<BrandZoneFilterItem>()
                // The first entry, with id 0, is the "all" option placed ahead of the section's
                // categories.
                subcategories.add(
                    BrandZoneFilterItem(
                        0,
                        repository.appContext.getString(R.string.label_all)
                    )
                ) // ВСЕ
                for (item in catalogItemList) {
                    subcategories.add(item.toFilterItem())
                }
                _subcategoryList.emit(subcategories)
            }
            media.postValue(body?.result?.section?.media)
        }
        return response
    }

    /**
     * @param model - ProductRelatedModel
     * @param actionResult - result callback
     * @param openOffersBottomSheet - called when the product has several offers
     *
     * получение дополнительных предложений к товару
     */
    fun getOffers(
        model: ProductRelatedModel?,
        actionResult: (success: Boolean) -> Unit,
        openOffersBottomSheet: () -> Unit
    ) {
        // More than one offer opens the bottom sheet. Exactly one offer passes its id and the
        // wishlist flag to favoriteActionC. With no offers nothing happens and actionResult is
        // never called.
        viewModelScope.launch {
            request(
                { repository.getProductOffers(model?.id ?: 0L) },
                { response ->
                    val items = response.result!!.items
                    if (items.isNotEmpty() && items.size != 1) {
                        isOnlyOffer.value = false
                        openOffersBottomSheet()
                    } else if (items.isNotEmpty()) {
                        val id = items.first().id
                        favoriteActionC(
                            id,
                            model?.inWishlist == true,
                            actionResult
                        )
                        isOnlyOffer.value = true
                    }
                },
                { _, _ -> }
            )
        }
    }

    /**
     * @param id - product id
     * @param success - success callback
     * @param error - error callback
     */
    fun addToBasketNew(id: Long, success: () -> Unit, error: (message: String) -> Unit) {
        // The result counts as a failure unless isSuccess is true and data is exactly true. On
        // success the basket event is emitted before the callback runs.
        viewModelScope.launch {
            val result = repository.addToBasketNew(id)
            if (!result.isSuccess || result.data != true) {
                error("Не удалось добавить в корзину")
            } else {
                AddedToBasketEvent.emit(Unit)
                success()
            }
        }
    }

    fun removeFromBasket(
        productId: Long,
        success: () -> Unit,
        error: (message: String) -> Unit
    ) {
        viewModelScope.launch {
            // The first argument is passed as null, and only the product id identifies the item to
            // remove.
            request(
                { repository.removeFromBasketBoolean(null, productId) },
                { success() },
                { _, _ ->
                    error("Не удалось удалить из корзины")
                }
            )
        }
    }

    /**
     * Sets the error flag before the progress flag.
     */
    fun setState(progress: Boolean, error: Boolean) {
        setError(error)
        isProgress.set(progress)
    }
}
