/*
 * Loads accumulation history page by page and publishes both the list items and a
 * summary-and-filters block. The paginator calls getAccumulationItems with the current pagination,
 * which reads the month and year filter flows, requests the history, and maps the response. The
 * status and filter block goes into uiState. The combined item list goes back to the paginator
 * together with the next pagination. refresh resets the paginator unless the last "INTERNET_STATE"
 * event blocks it.
 */
package ru.fenlator.android.features.accumulation

import androidx.lifecycle.ViewModel
import io.reactivex.functions.Consumer
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.data.models.nextPage
import ru.fenlator.android.ui.model.AccumulationBaseItem
import ru.fenlator.android.ui.model.AccumulationCardStatusUpdate
import ru.fenlator.android.ui.model.AccumulationFiltersModel
import ru.fenlator.android.ui.model.AccumulationFiltersValueModel
import ru.fenlator.android.ui.model.AccumulationHistoryAndFiltersBlockModel
import ru.fenlator.android.ui.model.AccumulationItemsModel
import ru.fenlator.android.util.pagination.LoaderParams
import ru.fenlator.android.util.pagination.createPaginator
import ru.fenlator.android.core.domain.util.ConnectionStateMonitor
import unnamed.EventBus
import unnamed.AccumulationHistoryState
import unnamed.AccumulationHistoryHandler
import unnamed.SafeJsonObject
import unnamed.AppNetworkHelper

class AccumulationHistoryViewModel @Inject constructor(
    private val repository: AppNetworkHelper
) : ViewModel() {

    /**
     * Writable state shared by this class and whoever else holds it; getAccumulationItems replaces
     * the user block on every loaded page.
     */
    val mutableUiState = MutableStateFlow(AccumulationHistoryState.INITIAL)
    val uiState: StateFlow<AccumulationHistoryState> = mutableUiState

    /**
     * Read at the start of each page request, so a change takes effect only on the next load or
     * refresh.
     */
    val monthFilterValue = MutableStateFlow("")
    val yearFilterValue = MutableStateFlow("")

    private val requestHelper = ConnectionStateMonitor()

    /**
     * The loader returns the page's items plus the pagination that the next loadNextPage call will
     * use.
     */
    private val paginator = createPaginator(
        LoaderParams<AccumulationBaseItem>(scope = viewModelScope).apply {

            loader = { params ->
                getAccumulationItems(params.pagination)
            }

            onLoaded(AccumulationHistoryHandler(this@AccumulationHistoryViewModel, 0))
        },
        Unit
    )

    /**
     * Holds the latest "INTERNET_STATE" event; it stays null until the first event arrives.
     */
    var activeLoad: SafeJsonObject? = null

    init {
        // The subscriber only stores the event, and refresh reads it later.
        EventBus.getInstance().subscribe(this, Consumer<SafeJsonObject> { activeLoad = it }, "INTERNET_STATE")
        // Starts the first page load as soon as the ViewModel is created.
        onNextPage()
    }

    fun onNextPage() {
        paginator.loadNextPage()
    }

    fun refresh() {
        // The availability check comes before reading activeLoad; a null activeLoad does not stop
        // the refresh.
        requestHelper.checkInternetAvailability()

        // Refresh is skipped entirely when the last event's sentinel equals 2.
        if (activeLoad?.sentinel == 2L) return

        // Clears loading, refreshing and error flags before the paginator restarts.
        mutableUiState.update { it.copy(isLoading = false, error = "", isRefreshing = false) }
        paginator.reset()
    }

    private suspend fun getAccumulationItems(pagination: Pagination): Pair<List<AccumulationBaseItem>, Pagination> {
        val params = hashMapOf<String, String>()
        // Date of the previous item; an item with a new date starts a new group
        var groupId: String? = ""

        // An empty month filter is sent as "all", while an empty year is sent unchanged.
        params["month"] = monthFilterValue.value.takeIf { it.isNotEmpty() } ?: "all"
        params["year"] = yearFilterValue.value
        // The pagination object names its own query parameter, and nextPage supplies its value.
        params[pagination.param] = pagination.nextPage()

        val result = repository
            .getAccumulationHistory(params)
            .body()?.result

        val accumulationItems = result?.items?.mapIndexed { index, item ->
            val id = item._id.toString()
            val externalId = item.externalId
            val date = item.date
            // Missing capital and bonus deltas become zero, so the model receives no nulls for
            // them.
            val capital = item.capital ?: 0f
            val title = item.title
            val info = item.info
            val bonus = item.bonus
            val increaseBonus = item.increaseBonus ?: 0
            val decreaseBonus = item.decreaseBonus ?: 0
            val timestamp = item.timestamp
            val capitalFmt = item.capitalFmt
            val bonusFmt = item.bonusFmt

            // Items dated A, A, B get isNewGroup values true, false, true; the check compares only
            // against the previous item of this page.
            val isNewGroup = item.date != groupId
            if (isNewGroup) groupId = item.date
            // Marks the last item of this page only, not the last item of the whole history.
            val isLastItem = result.items.lastIndex == index

            AccumulationItemsModel(
                id,
                externalId,
                date,
                capital,
                title,
                info,
                bonus,
                increaseBonus,
                decreaseBonus,
                timestamp,
                capitalFmt,
                bonusFmt,
                isNewGroup,
                isLastItem,
                item.special
            )
        }

        val updatedStatusItems = result?.updatedStatus?.map {
            AccumulationCardStatusUpdate(
                it.id,
            it.oldStatus,
            it.status,
            it.imageUrl,
            it.date,
            it.timestamp
            )
        }

        // The year label uses the checked value, while the month label uses the checked title.
        val selectedYear = result?.filters
            ?.first { it.param == "year" }?.values
            ?.firstOrNull { it.checked }?.value

        val selectedMonth = result?.filters?.
            first { it.param == "month" }?.values?.
            firstOrNull { it.checked }?.title

        mutableUiState.update { state ->
            state.copy(
                user = AccumulationHistoryAndFiltersBlockModel(
                    result?.status?.title.orEmpty(),
                    result?.status?.capital ?: 0.0,
                    result?.status?.requiredCapital ?: 0.0,
                    result?.status?.currentStatus.orEmpty(),
                    result?.status?.type?.type.orEmpty(),
                    result?.status?.accumulationTitle.orEmpty(),
                    (result?.status?.progress ?: 0f) / 100f,
                    result?.status?.type?.isHaveCard() ?: false,
                    result?.total?.bonus ?: 0f,
                    result?.updatedStatus?.firstOrNull()?.date.orEmpty(),
                    result?.filters?.map { filter ->
                        AccumulationFiltersModel(
                            filter.param.orEmpty(),
                            filter.values.map { item ->
                                AccumulationFiltersValueModel(
                                    item.title.orEmpty(),
                                    item.value.orEmpty(),
                                    item.checked
                                )
                            }
                        )
                    } ?: emptyList(),
                    "${selectedYear.orEmpty()} ${selectedMonth.orEmpty()}".trim(),
                    result?.total?.capitalFmt.orEmpty()
                )
            )
        }

        // Combine accumulationItems and updatedStatusItems into a single sorted list
        val allItems = accumulationItems?.let { items ->
            items.plus<AccumulationBaseItem>(updatedStatusItems.orEmpty())
        }?.sortedByDescending { it.timestamp }

        // If the response has no items list, status updates are dropped as well and an empty list
        // is returned.
        return Pair(allItems ?: emptyList(), result?.pagination ?: Pagination.createEmpty())
    }
}
