/*
 * Backs the filters screen: it writes a chosen price range into the filters held by
 * FiltersDelegate, then sends the accumulated parameter map either to the search endpoint or to
 * the filters endpoint, and after that asks for the matching product count. The delegate's
 * parameter map is shared state that grows across calls with keys such as section_id,
 * apply_filters, brand, q and the price params. Each kind of request keeps its Job, and a new
 * launch cancels the previous one, so only the latest of each kind can finish. progressState
 * starts true and is cleared by a count result or by a failure.
 */
package ru.fenlator.android.filters.presentation.filters

import androidx.lifecycle.viewModelScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.catalog.presentation.sortproducts.enums.SortTypeEnum
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate
import unnamed.StringUtils
import unnamed.EventBus
import unnamed.SafeJsonObject

/**
 * View model for filters screen
 */
class FiltersViewModel @Inject constructor() : BaseViewModel() {
    // Delegates
    @Inject
    lateinit var filtersDelegate: FiltersDelegate

    // Selected sort type
    private var _sortType = MutableStateFlow<SortTypeEnum>(SortTypeEnum.POPULAR)
    /**
     * Read-only view for collectors; it starts at POPULAR and changes only through setSortItem.
     */
    val sortType: StateFlow<SortTypeEnum> = _sortType.asStateFlow()

    // Search query param
    var searchValue = ""
    /**
     * An empty value or the literal text "null" means no section, and requests then omit
     * section_id.
     */
    var sectionId = ""

    // JOBS
    var searchJob: Job? = null
    /**
     * Each launcher cancels its own previous job before it stores the new one.
     */
    var sendFiltersJob: Job? = null
    var applyFilterJob: Job? = null
    var productsCountJob: Job? = null

    // State
    val progressState = MutableStateFlow(true)
    /**
     * Null until a count response arrives, and null again if a response carries no count.
     */
    val filterProductsCount = MutableStateFlow<Long?>(null)

    // brand
    var brandXmlId = ""

    /**
     * This method creates a random id and stores it, to use as the guest user id for search product query
     */
    private fun createRandomUserId() {
        val id = UUID.randomUUID().toString()
        // Stored in the repository so later guest searches reuse the same id instead of getting a
        // new one for each query.
        repository.randomUserId = id
    }

    /**
     * This method returns the user id for authorized and for unauthorized user
     *
     * @return User id for search products query
     */
    private fun getUserIdForSearchQuery(): String =
        if (userIsAuthorized()) {
            "auth_" + StringUtils.makeTrackerUserId(repository.currentUserId.toString())
        } else {
            // The guest id is made lazily on the first search without an authorized user, and the
            // prefix keeps guest ids apart from "auth_" ids.
            if (repository.randomUserId.isNotEmpty())
                "guest_" + StringUtils.makeTrackerUserId(repository.randomUserId)
            else {
                createRandomUserId()
                "guest_" + StringUtils.makeTrackerUserId(repository.randomUserId)
            }
        }

    /**
     * This method sets FROM and TO values to the first filter and sends filters
     *
     * @param fromValue FROM value
     * @param toValue TO value
     */
    fun applyFilter(fromValue: Int, toValue: Int) {
        // All four jobs are cancelled first, so a newer range supersedes any search, filter or
        // count request that is still running.
        applyFilterJob?.cancel()
        sendFiltersJob?.cancel()
        productsCountJob?.cancel()
        searchJob?.cancel()

        applyFilterJob = viewModelScope.launch {
            val filters = ArrayList<Filter>()
            filtersDelegate.filtersType().map {
                filters.add(it)
            }

            // The first filter's values are read as a pair: index 0 is the lower bound and index 1
            // the upper. With no filters or fewer than two values, first() or the index throws.
            val priceItem = filters.first().values[0]
            priceItem.current = fromValue

            val toBoundItem = filters.first().values[1]
            toBoundItem.current = toValue

            filtersDelegate.setFilters(filters)

            val priceItemFrom = filters.first().values[0]
            val priceItemTo = filters.first().values[1]

            // Falls back to the item's default when current is null, for example current null and
            // value 500 give "500".
            val priceValueFrom =
                if (priceItemFrom.current == null) priceItemFrom.value.toString() else priceItemFrom.current.toString()

            val priceValueTo =
                if (priceItemTo.current == null) priceItemTo.value.toString() else priceItemTo.current.toString()

            // The param names come from the filter items, so whatever keys the server sent become
            // the keys of the range in the map.
            filtersDelegate.setFiltersHashMap(priceItemFrom.param!!, priceValueFrom)
            filtersDelegate.setFiltersHashMap(priceItemTo.param!!, priceValueTo)

            // A non-empty search query routes the range through the search endpoint instead of the
            // filters endpoint.
            when {
                searchValue.isNotEmpty() -> isFromSearchSendFilters()
                else -> sendFiltersToBack()
            }
            // The send functions launch their own jobs, so this count can run alongside them.
            // sendFiltersToBack with its default argument requests the count again on success and
            // cancels this one.
            getFilterProductsCount()
        }
    }

    /**
     * This method get a products count for filters
     */
    fun getFilterProductsCount() {
        productsCountJob?.cancel()
        productsCountJob = viewModelScope.launch {
            if (sectionId.isNotEmpty() && sectionId != "null") {
                filtersDelegate.setFiltersHashMap("section_id", sectionId)
            }
            // The returned map is not used here. The request below reads it again.
            filtersDelegate.getFiltersHashMap()

            // On error the count is not updated and progressState is cleared.
            request(
                api = { repository.getProductsCount(filtersDelegate.getFiltersHashMap()) },
                onSuccess = { catalogProducts ->
                    filterProductsCount.value = catalogProducts.result?.filterProductsCount
                    progressState.value = false

                },
                onError = { _, _ -> progressState.value = false }
            )
        }
    }

    /**
     * This method sends filters with the search query and updates filters from the result
     */
    fun isFromSearchSendFilters() {
        // The query is put into the shared map before the launch, so it stays in later count and
        // filter requests too.
        filtersDelegate.setFiltersHashMap("q", searchValue)

        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            request(
                api = { repository.search(filtersDelegate.getFiltersHashMap(), getUserIdForSearchQuery()) },
                onSuccess = {
                    filtersDelegate.setFilters(it.result?.filters ?: emptyList())
                    progressState.value = false

                    EventBus.getInstance().post(SafeJsonObject("UPDATE_PRODUCTS_SCREEN_FROM_FILTERS"))
                },
                onError = { _, _ -> }
            )
        }
    }

    /**
     * Event bus unregister in ViewModel onCleared
     */
    override fun onCleared() {
        super.onCleared()
        // Releases the event bus subscription when the view model is destroyed.
        EventBus.getInstance().unsubscribe(this)
    }

    /**
     * This method sends the filter map to the server and updates filters from the result
     */
    fun sendFiltersToBack(isShowProductsCount: Boolean = true) {
        // Progress is set before the launch, so the screen shows it even if an earlier send was
        // just cancelled.
        progressState.value = true
        sendFiltersJob?.cancel()
        sendFiltersJob = viewModelScope.launch {
            if (sectionId.isNotEmpty() && sectionId != "null") {
                filtersDelegate.setFiltersHashMap("section_id", sectionId)
            }
            // Every filters request carries apply_filters=Y.
            filtersDelegate.setFiltersHashMap("apply_filters", "Y")

            if (brandXmlId.isNotEmpty() && brandXmlId != "null") {
                filtersDelegate.setFiltersHashMap("brand", brandXmlId)
            }

            request(
                api = { repository.getFilters(filtersDelegate.getFiltersHashMap()) },
                onSuccess = {
                    it.result?.filters?.let { it1 -> filtersDelegate.setFilters(it1) }
                    if (isShowProductsCount) {
                        // Here progress is cleared by the count request when it finishes, not at
                        // this point.
                        getFilterProductsCount()
                    } else {
                        progressState.value = false
                    }
                    EventBus.getInstance().post(SafeJsonObject("UPDATE_PRODUCTS_SCREEN_FROM_FILTERS"))
                },
                onError = { _, _ -> progressState.value = false }
            )
        }
    }

    /**
     * Publishes the new sort type to collectors of sortType, which are not notified if the value
     * is unchanged.
     */
    fun setSortItem(sortItem: SortTypeEnum) {
        viewModelScope.launch {
            _sortType.value = sortItem
        }
    }
}
