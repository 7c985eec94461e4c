/*
 * Drives an order history screen with four paged lists: all orders, online orders, offline orders
 * and ordered products. Each list has its own paginator, which fetches pages through a use case
 * and writes every page snapshot into the shared _uiState, the one state flow the screen observes.
 * On creation all four lists load their first page in parallel, and the starting tab is chosen
 * from which lists came back non-empty. Product ids added to the basket live in a separate flow,
 * which is trimmed when the ordered products list reloads its first page.
 */
package ru.fenlator.android.orders.presentation.orderhistory

import androidx.lifecycle.viewModelScope
import com.jamal_aliev.paginator.exception.FinalPageExceededException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.domain.util.resultevent.ResultEvent
import ru.fenlator.android.core.presentation.base.SimpleBaseViewModel
import ru.fenlator.android.orders.presentation.orderhistory.enums.FilterType
import unnamed.GetAllOrdersUseCase
import unnamed.GetOfflineOrdersUseCase
import unnamed.GetOnlineOrdersUseCase
import unnamed.GetOrderedProductsUseCase
import unnamed.PageState
import unnamed.Paginator
import unnamed.ProductDetailUseCase

class OrderHistoryViewModel @Inject constructor(
    private val getAllOrdersUseCase: GetAllOrdersUseCase,
    private val getOnlineOrdersUseCase: GetOnlineOrdersUseCase,
    private val getOfflineOrdersUseCase: GetOfflineOrdersUseCase,
    private val getOrderedProductsUseCase: GetOrderedProductsUseCase,
    private val productDetailUseCase: ProductDetailUseCase,
) : SimpleBaseViewModel() {

    private val _uiState = MutableStateFlow(OrderHistoryState.idle)
    private val uiState = _uiState.asStateFlow()

    /**
     * Ids of products added to the basket by addToBasket. The ordered products loader removes them
     * again after a successful first-page reload.
     */
    private val _addedToBasketProductIds = MutableStateFlow<Set<Long>>(emptySet())
    private val addedToBasketProductIds = _addedToBasketProductIds.asStateFlow()

    /**
     * Keyed by filter so endReached and refreshPage can pick the paginator for the current tab.
     * ORDERED_PRODUCTS has no entry, so those callers check for it first; getValue would throw
     * NoSuchElementException for it.
     */
    private val orderPaginators = hashMapOf(
        FilterType.ALL to createPaginatorWithType(FilterType.ALL),
        FilterType.ONLINE to createPaginatorWithType(FilterType.ONLINE),
        FilterType.OFFLINE to createPaginatorWithType(FilterType.OFFLINE),
    )

    /**
     * These are the same instances as in the map, named so that init and refreshAll can start them
     * in parallel.
     */
    private val paginatorAll = orderPaginators.getValue(FilterType.ALL)
    private val paginatorOnline = orderPaginators.getValue(FilterType.ONLINE)
    private val paginatorOffline = orderPaginators.getValue(FilterType.OFFLINE)
    private val orderedProductsPaginator = createOrderedProductsPaginator()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the paginator
     * fields that initPaginators reads.
     */
    init {
        initPaginators()
    }

    /**
     * The ordered products loader throws on an error response, so a failed request fails nextPage
     * or refresh instead of producing an empty page.
     */
    private fun createOrderedProductsPaginator() =
        Paginator { page ->
            val addedToBasketProductIds = _addedToBasketProductIds.value
            val response = getOrderedProductsUseCase.getOrderedProducts(page.toInt())

            response.error?.let { error ->
                throw IllegalStateException(error.message.toString())
            }

            // The set was read before the request and is removed from the current value rather than
            // clearing it, so ids added while the request was running are kept.
            if (page == 1u && response.success && addedToBasketProductIds.isNotEmpty()) {
                _addedToBasketProductIds.update { it - addedToBasketProductIds }
            }

            // When there is no data, the page is empty and finalPage keeps its previous value.
            val paginatedData = response.data ?: return@Paginator emptyList()
            // For example, a maxPagesCount of 3 sets finalPage to 3u. Callers expect
            // FinalPageExceededException once paging goes past it.
            finalPage = paginatedData.pagination.maxPagesCount.toUInt()
            paginatedData.items
        }.apply {
            capacity(10)

            // Each snapshot recomputes tab visibility from the first page only. If the tab becomes
            // hidden while it is selected, the filter falls back to an order tab so the screen is
            // not left on a hidden tab.
            snapshot().onEach { pages ->
                _uiState.update {
                    val nextShowOrderedProductsTab = resolveOrderedProductsTabVisibility(
                        pageState = pages.firstOrNull(),
                        currentValue = it.showOrderedProductsTab,
                    )
                    it.copy(
                        currentFilterType = if (
                            !nextShowOrderedProductsTab &&
                            it.currentFilterType == FilterType.ORDERED_PRODUCTS
                        ) {
                            // For example, if the first page turns empty while ORDERED_PRODUCTS is
                            // selected and offlineOrders alone has items, the filter becomes
                            // OFFLINE.
                            resolveDefaultOrderFilter(it)
                        } else {
                            it.currentFilterType
                        },
                        showOrderedProductsTab = nextShowOrderedProductsTab,
                        orderedProducts = pages,
                    )
                }
            }.launchIn(viewModelScope)
        }

    /**
     * Builds the paginator for one order filter; the type is fixed at creation and selects the use
     * case on every load.
     */
    private fun createPaginatorWithType(type: FilterType) =
        Paginator { page ->
            val paginatedData = when (type) {
                FilterType.ALL -> {
                    val result = getAllOrdersUseCase.getAllOrders(page.toInt())
                    // Without pagination info the final page stays unbounded
                    finalPage = result.pagination?.maxPagesCount?.toUInt() ?: UInt.MAX_VALUE
                    // A null data list yields an empty page. Unlike the ordered products loader,
                    // this loader does not throw on a failed response.
                    result.data ?: emptyList()
                }

                FilterType.ONLINE -> {
                    val result = getOnlineOrdersUseCase.getOnlineOrders(page.toInt())
                    finalPage = result.pagination?.maxPagesCount?.toUInt() ?: UInt.MAX_VALUE
                    result.data ?: emptyList()
                }

                FilterType.OFFLINE -> {
                    val result = getOfflineOrdersUseCase.getOfflineOrders(page.toInt())
                    finalPage = result.pagination?.maxPagesCount?.toUInt() ?: UInt.MAX_VALUE
                    result.data ?: emptyList()
                }

                FilterType.ORDERED_PRODUCTS -> {
                    // This branch is never reached, because the map only builds paginators for the
                    // three order filters.
                    error("Ordered products use a separate paginator")
                }
            }

            paginatedData
        }.apply {
            capacity(10)

            // Each snapshot replaces only the list that belongs to this paginator's filter.
            snapshot().onEach { pages ->
                _uiState.update {
                    when (type) {
                        FilterType.ALL -> it.copy(allOrders = pages)
                        FilterType.ONLINE -> it.copy(onlineOrders = pages)
                        FilterType.OFFLINE -> it.copy(offlineOrders = pages)
                        FilterType.ORDERED_PRODUCTS -> it
                    }
                }
            }.launchIn(viewModelScope)
        }

    /**
     * Runs the first load. Four requests run concurrently in one coroutine, and state is written
     * once, after all of them finish.
     */
    private fun initPaginators() {
        viewModelScope.launch {
            _uiState.update { it.copy(globalProgress = true) }

            try {
                val allAsync = async { paginatorAll.nextPage() }
                val onlineAsync = async { paginatorOnline.nextPage() }
                val offlineAsync = async { paginatorOffline.nextPage() }
                val orderedProductsAsync = async { orderedProductsPaginator.nextPage() }

                val allPage = allAsync.await()
                val onlinePage = onlineAsync.await()
                val offlinePage = offlineAsync.await()
                val orderedProductsPage = orderedProductsAsync.await()

                // The all-orders page is not consulted. For example, empty online and offline
                // pages with ordered products present give ORDERED_PRODUCTS. Online items with an
                // empty offline page give ONLINE, and offline items alone give OFFLINE. Both lists
                // filled or everything empty falls through to ONLINE.
                val filterType = when {
                    onlinePage.items.isEmpty() && offlinePage.items.isEmpty() && orderedProductsPage.items.isNotEmpty() ->
                        FilterType.ORDERED_PRODUCTS
                    onlinePage.items.isNotEmpty() && offlinePage.items.isEmpty() -> FilterType.ONLINE
                    onlinePage.items.isEmpty() && offlinePage.items.isNotEmpty() -> FilterType.OFFLINE
                    else -> FilterType.ONLINE
                }
                // Each list is replaced by a single-page list holding the page just loaded,
                // overwriting whatever the snapshot collectors wrote meanwhile.
                _uiState.update {
                    it.copy(
                        showTabs = true,
                        currentFilterType = filterType,
                        showOrderedProductsTab = resolveOrderedProductsTabVisibility(
                            pageState = orderedProductsPage,
                            currentValue = it.showOrderedProductsTab,
                        ),
                        globalProgress = false,
                        onlineOrders = listOf(onlinePage),
                        offlineOrders = listOf(offlinePage),
                        allOrders = listOf(allPage),
                        orderedProducts = listOf(orderedProductsPage),
                    )
                }
            } catch (e: FinalPageExceededException) {
                // No further pages to load
            }
        }
    }

    /**
     * Picks the order tab to show when the ordered products tab disappears. It prefers online if
     * any online page has items, then offline, and otherwise online.
     */
    private fun resolveDefaultOrderFilter(state: OrderHistoryState): FilterType {
        return when {
            state.onlineOrders.any { it.items.isNotEmpty() } -> FilterType.ONLINE
            state.offlineOrders.any { it.items.isNotEmpty() } -> FilterType.OFFLINE
            else -> FilterType.ONLINE
        }
    }

    /**
     * Only a PageState.Data page with items shows the tab.
     */
    private fun resolveOrderedProductsTabVisibility(
        pageState: PageState<*>?,
        currentValue: Boolean,
    ): Boolean =
        when (pageState) {
            // No page yet, or a page type not listed here, leaves the tab as it was. An empty page
            // always hides it, and a data page shows it only when it holds items.
            null -> currentValue
            is PageState.Empty -> false
            is PageState.Data -> pageState.items.isNotEmpty()
            else -> currentValue
        }

    /**
     * Adds the product to the basket through the detail repository. A failed response changes
     * nothing.
     */
    fun addToBasket(productId: Long) {
        viewModelScope.launch {
            val response = productDetailUseCase.detailRepository.addToBasket(productId)
            if (!response.success) return@launch

            _addedToBasketProductIds.update { current ->
                if (productId in current) current else current + productId
            }
            // The refresh event is emitted only after a successful add, once the id is already in
            // the set.
            RefreshEvent.INSTANCE.emit(Unit)
        }
    }

    /**
     * Loads the next page for the current tab; reaching the final page is ignored.
     */
    fun endReached() {
        viewModelScope.launch {
            try {
                if (_uiState.value.currentFilterType == FilterType.ORDERED_PRODUCTS) {
                    orderedProductsPaginator.nextPage()
                } else {
                    orderPaginators.getValue(_uiState.value.currentFilterType)
                        .nextPage()
                }
            } catch (e: FinalPageExceededException) {
                // No further pages to load
            }
        }
    }

    /**
     * Removes the product from the wishlist when it is already a favorite and adds it otherwise.
     * The callback receives the response's success flag from within viewModelScope.
     */
    fun favoriteAction(
        productId: Long,
        isFavorite: Boolean,
        actionResult: (Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            val response =
                when (isFavorite) {
                    true -> productDetailUseCase.detailRepository.deleteFromWishlist(productId)
                    false -> productDetailUseCase.detailRepository.addToWishlist(productId)
                }
            actionResult(response.success)
        }
    }

    fun getAddedToBasketProductIds(): StateFlow<Set<Long>> = addedToBasketProductIds

    fun getUiState(): StateFlow<OrderHistoryState> = uiState

    /**
     * Refreshes all four lists concurrently behind the global progress flag.
     */
    fun refreshAll() {
        viewModelScope.launch {
            _uiState.update { it.copy(globalProgress = true) }

            try {
                listOf(
                    async { paginatorAll.refresh() },
                    async { paginatorOnline.refresh() },
                    async { paginatorOffline.refresh() },
                    async { orderedProductsPaginator.refresh() },
                ).awaitAll()
            } finally {
                // The finally block clears progress even when a refresh throws; the exception
                // itself is still propagated.
                _uiState.update { it.copy(globalProgress = false) }
            }
        }
    }

    /**
     * Reloads only the ordered products list, without touching the progress flag.
     */
    fun refreshOrderedProducts() {
        viewModelScope.launch {
            orderedProductsPaginator.refresh()
        }
    }

    /**
     * Like endReached, this asks the current tab's paginator for its next page; it does not call
     * refresh.
     */
    fun refreshPage() {
        viewModelScope.launch {
            try {
                if (_uiState.value.currentFilterType == FilterType.ORDERED_PRODUCTS) {
                    orderedProductsPaginator.nextPage()
                } else {
                    orderPaginators.getValue(_uiState.value.currentFilterType)
                        .nextPage()
                }
            } catch (e: FinalPageExceededException) {
                // No further pages to load
            }
        }
    }

    fun updateFilterType(value: FilterType) {
        // Only the selected tab changes. No paginator is called, since every list is already held
        // in state.
        if (value != _uiState.value.currentFilterType) {
            _uiState.update { it.copy(currentFilterType = value) }
        }
    }
}
