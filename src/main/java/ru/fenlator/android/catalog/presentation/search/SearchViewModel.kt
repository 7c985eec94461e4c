/*
 * Holds the state for a product search screen and runs its network calls in viewModelScope,
 * publishing results through StateFlows and SharedFlows that the UI collects. Typed text goes to
 * getSectionsAndBrands for brand and section hints. Full results come from the products pager,
 * which builds a SearchPagingSource around this view model, and from search, which runs only while
 * isCallSearchRequest is true and sends a copy of the shared filtersMap with the query under "q".
 * Basket, wishlist, offer and analytics calls sit beside the search flow. Basket and wishlist
 * counts follow EventBus events subscribed in init and dropped in onCleared.
 */
package ru.fenlator.android.catalog.presentation.search

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.catalog.data.models.BrandsAdapterModel
import ru.fenlator.android.catalog.data.models.Search
import ru.fenlator.android.catalog.data.paging.SearchPagingSource
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.catalog.presentation.delegates.SortDelegate
import ru.fenlator.android.catalog.presentation.search.states.BeforeSearchStates
import ru.fenlator.android.catalog.presentation.search.states.SearchHintsStates
import ru.fenlator.android.catalog.presentation.search.states.SearchedDataStates
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.BrandSection
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate
import ru.fenlator.android.product.data.models.ProductRelatedModel
import unnamed.EventBus
import unnamed.AppNetworkHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.EventReceiver

/**
 * The repository and basket delegate arrive through the constructor but are stored on the base
 * class in init, so base-class helpers such as request and updateBasketCount can use them.
 */
class SearchViewModel @Inject constructor(repository: AppNetworkHelper, basketCountDelegate: BasketCountDelegate) :
    BaseViewModel() {

    @Inject
    lateinit var filtersDelegate: FiltersDelegate

    @Inject
    lateinit var sortDelegate: SortDelegate

    /**
     * Each receiver re-reads its count when the matching EventBus action fires, keeping the badge
     * in step with changes made on other screens.
     */
    private val cartReceiver: EventReceiver = EventReceiver { updateBasketCount() }
    private val wishlistReceiver: EventReceiver = EventReceiver { updateWishlistCount() }

    val isOnlyOffer: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Stays null until a value is set, so collectors can tell "not loaded yet" from an empty list.
     */
    internal var _beforeSearchStates: MutableStateFlow<List<BeforeSearchStates>?> =
        MutableStateFlow(null)

    val beforeSearchStates: StateFlow<List<BeforeSearchStates>?> = _beforeSearchStates.asStateFlow()

    /**
     * These SharedFlows have no replay and no buffer, so a value emitted while nothing collects is
     * dropped and a late collector never sees it.
     */
    private val _redirectUrlState: MutableSharedFlow<String?> = MutableSharedFlow()
    val redirectUrlState: SharedFlow<String?> = _redirectUrlState.asSharedFlow()

    internal var _searchFundedDataList: MutableSharedFlow<List<SearchedDataStates>> = MutableSharedFlow()
    val searchFundedDataList = _searchFundedDataList.asSharedFlow()

    internal var _searchZeroResultText: MutableSharedFlow<String?> = MutableSharedFlow()
    val searchZeroResultText = _searchZeroResultText.asSharedFlow()

    var searchByText: String = ""

    var popularProductsState : List<BeforeSearchStates> = ArrayList()

    /**
     * Gate for search: while false, search returns null without building parameters or touching
     * the network.
     */
    var isCallSearchRequest: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var brandsFromFilters: List<Filter.Value> = emptyList()

    private var _searchHistory: MutableStateFlow<List<SearchHistoryItem>> = MutableStateFlow(listOf())
    val searchHistory: StateFlow<List<SearchHistoryItem>> = _searchHistory.asStateFlow()

    private var _searchedProducts : MutableSharedFlow<List<SearchHintsStates>> = MutableSharedFlow()
    val searchedProducts = _searchedProducts.asSharedFlow()

    var brandsList : MutableList<SearchHintsStates> = ArrayList()
    var sectionsList : MutableList<SearchHintsStates> = ArrayList()

    var sortType : String = ""

    /**
     * Shared between search and getRedirect and never cleared here, so keys written by one call,
     * such as a page parameter, stay in the map for later calls; both writers lock on the map
     * itself.
     */
    val filtersMap : HashMap<String, String> by lazy {  HashMap() }
    private val allFiltersMap: Map<String, Pair<String, String>> = LinkedHashMap()
    private val brandFilters : List<Pair<String, String>> = ArrayList()
    var filters: List<Filter>? = null
        private set

    /**
     * Counts are fetched once right away so they are available before the first cart or favorites
     * event arrives.
     */
    init {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate

        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        updateBasketCount()
        updateWishlistCount()
    }

    fun setFilters(filters: List<Filter>?) {
        this.filters = filters
    }

    /**
     * request runs the first lambda; its result goes to handleSearchData, and a failure's title
     * and message go to onSearchError together with the caller's onError.
     */
    fun getSearchData(query: String, onError: () -> Unit) {
        viewModelScope.launch {
            request(
                { requestSearchData(query) },
                { handleSearchData(it) },
                { title, message -> onSearchError(onError, message, title) }
            )
        }
    }

    /**
     * Built lazily on first access; each refresh gets a fresh SearchPagingSource from the factory,
     * loading 20 items per page with a string resource looked up from the app context. cachedIn
     * keeps loaded pages in viewModelScope, so re-collecting after a configuration change does not
     * reload them.
     */
    val products by lazy {
        Pager(
            config = PagingConfig(pageSize = PAGING_GET_COUNT),
            pagingSourceFactory = {
                SearchPagingSource(this, repository.appContext.getString(2132017883))
            }
        )
            .flow
            .cachedIn(viewModelScope)
    }




    // Flags the last item of each kind (phrases, products, sections) in the list.
    internal fun markLastItems(list: List<SearchedDataStates>): List<SearchedDataStates> {
        // -1 means no item of that kind, so no index matches and nothing of that kind gets
        // padding. For [Phrase, Phrase, Product, Section, Product] the last indices are 1, 4 and
        // 3, and only items 1, 3 and 4 get isLast = true.
        var lastPhraseIndex = -1
        // The last assignment wins, so each variable ends up holding the highest index of its
        // kind.
        var lastProductIndex = -1
        var lastSectionIndex = -1
        list.forEachIndexed { index, states ->
            when (states) {
                is SearchedDataStates.Phrases -> lastPhraseIndex = index
                is SearchedDataStates.Products -> lastProductIndex = index
                is SearchedDataStates.Sections -> lastSectionIndex = index
            }
        }
        // Every element is copied, including those that are not last, so a stale isLast = true
        // from an earlier pass is reset to false. The input list is left unchanged.
        return list.mapIndexed { index, states ->
            when (states) {
                is SearchedDataStates.Phrases -> states.copy(
                    phraseModel = states.phraseModel.copy(
                        isLast = index == lastPhraseIndex
                    )
                )

                is SearchedDataStates.Sections -> states.copy(
                    sectionModel = states.sectionModel.copy(
                        isLast = index == lastSectionIndex
                    )
                )

                is SearchedDataStates.Products -> states.copy(
                    productModel = states.productModel.copy(
                        isLast = index == lastProductIndex
                    )
                )
            }
        }
    }




    fun getOffers(
        model: ProductRelatedModel,
        actionResult: (Boolean) -> Unit,
        openOffersBottomSheet:() -> Unit
    ) {
        viewModelScope.launch {
            request(
                { requestProductOffers(model) },
                { handleProductOffers(model, actionResult, openOffersBottomSheet, it) },
                { title, message -> onOffersError(message, title) }
            )
        }
    }

    fun addToBasketNew(
        id: Long,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        viewModelScope.launch {
            val response = repository.addToBasketNew(id)
            // data == true also treats a null payload as failure. The refresh event is emitted
            // before success() so other listeners begin reloading the basket first.
            if (response.isSuccess && response.data == true) {
                RefreshEvent.INSTANCE.emit(Unit)
                success()
            } else {
                // Any failure, whatever its cause, reaches the caller as this one fixed message.
                error("Не удалось добавить в корзину")
            }
        }
    }

    fun popularSearches() {
        viewModelScope.launch {
            request(
                { requestPopularSearches() },
                { handlePopularSearches(it) },
                { title, message -> onPopularSearchesError(message, title) }
            )
        }
    }

    /**
     * Each call starts another collector in viewModelScope; flowOn moves the upstream history
     * query to the IO dispatcher while the state update runs on the collector's dispatcher.
     */
    fun getSearchHistory() {
        repository.observeSearchHistory()
            .flowOn(Dispatchers.IO)
            .onEach {
                _searchHistory.value = it
            }.launchIn(viewModelScope)
    }

    fun getSearchHistoryFlow(): StateFlow<List<SearchHistoryItem>> {
        return searchHistory
    }

    fun removeFromBasket(
        productId: Long,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        viewModelScope.launch {
            request(
                { removeFromBasketRequest(productId) },
                {
                    success.invoke()
                },
                { _, message ->
                    error.invoke(message)
                }
            )
        }
    }

    /**
     * The lists are replaced with new instances instead of cleared, so anything still holding the
     * old lists keeps their contents.
     */
    fun clearSearchProducts() {
        viewModelScope.launch {  _searchedProducts.emit(emptyList()) }
        brandsList = ArrayList()
        sectionsList = ArrayList()
    }



    /**
     * For brands A with sections s1 and s2, and B with section s3, the emitted list is A, B, A/s1,
     * A/s2, B/s3 as brand items, followed by s1, s2 and s3 in random order as catalog items: eight
     * entries in all. brandsList receives the first five and sectionsList the last three.
     */
    fun getSectionsAndBrands(query : String) {
        viewModelScope.launch {
            val brandResponse = repository.getSectionsAndBrands(query)
            val list : ArrayList<SearchHintsStates> = ArrayList()
            // When the body or its result is null, brandsList and sectionsList keep their old
            // contents, but an empty list is still emitted.
            brandResponse.body()?.let { result ->
                result.result?.let { variants ->
                    brandsList.clear()
                    sectionsList.clear()
                    variants.brands?.let {
                        it.forEach { brand ->
                            val brandItem = SearchHintsStates.BrandItemType(
                                BrandsAdapterModel(brand.id, brand.xmlId, brand.name, "", "")
                            )
                            list.add(brandItem)
                            brandsList.add(brandItem)
                        }
                        // Each section entry carries the section's own name, with the brand name
                        // and parent section name as extra fields, so the hint can show the
                        // section within its brand.
                        it.forEach { brand ->
                            brand.sections?.forEach { section ->
                                list.add(SearchHintsStates.BrandItemType(
                                    BrandsAdapterModel(
                                        brand.id,
                                        brand.xmlId,
                                        section.name ?: "",
                                        brand.name,
                                        section.parentSectionName ?: "",
                                        section.id)))
                                brandsList.add(SearchHintsStates.BrandItemType(
                                    BrandsAdapterModel(
                                        brand.id,
                                        brand.xmlId,
                                        section.name ?: "",
                                        brand.name,
                                        section.parentSectionName ?: "",
                                        section.id)))
                            }
                        }
                    }
                    // Sections from all brands are pooled and shuffled, so the order of catalog
                    // hints changes between calls even for the same query.
                    variants.brands?.let {
                        val sections = ArrayList<BrandSection>()
                        it.forEach {
                            sections.addAll(it.sections ?: emptyList())
                        }
                        sections.shuffle()
                        sections.forEach {
                            list.add(SearchHintsStates.CatalogItemType(it))
                            sectionsList.add(SearchHintsStates.CatalogItemType(it))
                        }
                    }
                }
            }

            _searchedProducts.emit(list)
        }
    }

    suspend fun search(
        pagination: Pagination?
    ): Result<Search>? {
        if (!isCallSearchRequest.value) return null
        // The map is filled and copied under one lock, so the request gets a snapshot that later
        // writes cannot change. For searchByText "shoes" and a pagination with param "page" and
        // current 2, the copy holds page = "2" and q = "shoes", together with any keys left from
        // earlier calls.
        val params = synchronized(filtersMap) {
            brandFilters.forEach {
                filtersMap[it.first] = it.second
            }
            pagination?.let {
                // A null or empty param adds no page key, so the request goes out without an
                // explicit page value.
                if (!pagination.param.isNullOrEmpty()) {
                    filtersMap[pagination.param] = pagination.current.toString()
                }
            }
            filtersMap["q"] = searchByText
            HashMap(filtersMap)
        }
        // result is set only in the success lambda and is read after request returns, so any
        // failure, whose handler does nothing, makes search return null.
        var result: Result<Search>? = null
        request(
            {
                repository.search(
                    params,
                    getUserIdMd5()
                )
            },
            {
                result = it
                handleSearchResult(it)
            },
            { _, _ ->
            })
        return result
    }

    fun getRedirect(searchText : String) {
        // Writes "q" into the shared map too; a later search still sends its own text, because it
        // overwrites "q" with searchByText.
        val params = synchronized(filtersMap) {
            filtersMap["q"] = searchText
            HashMap(filtersMap)
        }
        // The empty exception handler swallows failures, so a failed lookup emits nothing on
        // redirectUrlState.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            val redirect = repository.search(
                params,
                getUserIdMd5()
            )
            // Emits null when the body, result or redirect is missing, so collectors must handle
            // "no redirect".
            _redirectUrlState.emit(redirect.body()?.result?.redirect?.redirectUrl)
        }
    }

    fun getUserIdMd5() = repository.userKey








    override fun onCleared() {
        super.onCleared()
        // Removes every subscription registered under this instance, which covers both receivers
        // added in init.
        EventBus.getInstance().unsubscribe(this)
    }







    /**
     * Hands off to the overload that takes the position first; the arguments are passed in swapped
     * order on purpose to match that signature.
     */
    fun sendClickEvent(id: Long, pos: Int) {
        viewModelScope.launch {
            sendClickEvent(pos, id)
        }
    }

    /**
     * The single product is wrapped in a list and sent with the current user key; the response is
     * not checked.
     */
    fun sendCommerceEvent(product: CommerceItem, event: EventsType) {
        viewModelScope.launch {
            val commerceRequest = CommerceRequest(
                event,
                repository.userKey,
                listOf(product)
            )
            repository.sendCommerce(commerceRequest)
        }
    }

    companion object {
        private const val PAGING_GET_COUNT = 20
    }
}
