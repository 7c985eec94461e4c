package unnamed

import kotlinx.coroutines.flow.update
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel
import ru.fenlator.android.ui.model.AccumulationBaseItem
import ru.fenlator.android.ui.model.AccumulationFilterRequestModel

class AccumulationHistoryHandler(val state: AccumulationHistoryViewModel, val eventLabel: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // Code 0 handles load results; any other code handles a filter request.
        when (eventLabel) {
            0 -> {
                val uiState = input as LoadState<*>
                val mutableUiState = state.mutableUiState
                if (uiState is LoadFailure) {
                    mutableUiState.update {
                        val blogModel = uiState
                        // A failure without a message stores an empty string.
                        val message = blogModel.error.message ?: ""
                        it.copy(isRefreshing = false, error = message, isLoading = false)
                    }
                } else if (uiState is Loading) {
                    mutableUiState.update {
                        // Loading keeps the current items and error message.
                        it.copy(isLoading = true)
                    }
                } else if (uiState is Success) {
                    mutableUiState.update {
                        val blogModel = uiState
                        // Success clears the error and replaces the items with a copy of the data.
                        it.copy(isRefreshing = false, error = null, isLoading = false, items = blogModel.data.map { item -> item as AccumulationBaseItem })
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val unitState = input as AccumulationFilterRequestModel
                // Any param other than "year" is treated as the month filter.
                if (unitState.param == "year") {
                    state.yearFilterValue.value = unitState.value
                } else {
                    state.monthFilterValue.value = unitState.value
                }
                // The filter value is stored before refresh() and onNextPage() run.
                state.refresh()
                state.onNextPage()
            }
        }
    }
}
