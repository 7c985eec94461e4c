/*
 * Turns one callback input into view-model changes, chosen by kind. Kind 0 maps a load state onto
 * the UI state through update, setting the loading, refreshing, error and items fields together.
 * Any other kind writes a year or month filter and then reloads.
 */
package unnamed

import kotlinx.coroutines.flow.update
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel
import ru.fenlator.android.ui.model.AccumulationBaseItem
import ru.fenlator.android.ui.model.AccumulationFilterRequestModel

class AccumulationHistoryHandler(val viewModel: AccumulationHistoryViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val loadState = input as LoadState<*>
                val mutableUiState = viewModel.mutableUiState
                if (loadState is LoadFailure) {
                    mutableUiState.update {
                        val message = loadState.error.message ?: ""
                        it.copy(isRefreshing = false, error = message, isLoading = false)
                    }
                } else if (loadState is Loading) {
                    mutableUiState.update {
                        it.copy(isLoading = true)
                    }
                } else if (loadState is Success) {
                    mutableUiState.update {
                        it.copy(isRefreshing = false, error = null, isLoading = false, items = loadState.data.map { item -> item as AccumulationBaseItem })
                    }
                } else {
                    // The input must be one of the three load-state subtypes handled above. Any
                    // other subtype throws instead of leaving the UI state unchanged.
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val request = input as AccumulationFilterRequestModel
                // Only the exact param "year" sets the year filter. Every other param, including
                // an unknown one, sets the month filter.
                if (request.param == "year") {
                    viewModel.yearFilterValue.value = request.value
                } else {
                    viewModel.monthFilterValue.value = request.value
                }
                // The filter is written before refresh and onNextPage run, so the reload reads the
                // new filter value.
                viewModel.refresh()
                viewModel.onNextPage()
            }
        }
    }
}
