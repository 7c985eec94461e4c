package unnamed

import ru.fenlator.android.ui.model.AccumulationBaseItem
import ru.fenlator.android.ui.model.AccumulationHistoryAndFiltersBlockModel

/** The accumulation history screen: the card's header with its filters, the items loaded so far, and the load's progress. */
data class AccumulationHistoryState(
    val user: AccumulationHistoryAndFiltersBlockModel?,
    val items: List<AccumulationBaseItem>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
) {
    companion object {
        val INITIAL = AccumulationHistoryState(null, emptyList(), isLoading = false, isRefreshing = false, error = null)
    }
}
