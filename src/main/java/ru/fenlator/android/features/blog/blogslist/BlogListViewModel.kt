/*
 * Loads blog entries page by page and exposes them as a state flow. The paginator calls
 * getBlogItems for each page, and each loaded result replaces the items in the UI state. Refresh
 * clears the error, raises the refreshing flag and resets the paginator.
 */
package ru.fenlator.android.features.blog.blogslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.data.models.nextPage
import ru.fenlator.android.features.blog.data.models.BlogListItem
import ru.fenlator.android.features.blog.data.models.BlogResult
import ru.fenlator.android.features.checkout.data.model.handleResult
import ru.fenlator.android.util.pagination.BaseLoader
import ru.fenlator.android.util.pagination.LoaderParams
import ru.fenlator.android.util.pagination.createPaginator
import unnamed.AppNetworkHelper
import unnamed.BlogListUiState

class BlogListViewModel @Inject constructor(
    private val repository: AppNetworkHelper
) : ViewModel() {

    var currentIsBlogs = false
    private val mutableUiState: MutableStateFlow<BlogListUiState> =
        MutableStateFlow(BlogListUiState.INITIAL)
    val uiState: StateFlow<BlogListUiState> = mutableUiState

    private val paginator: BaseLoader<BlogListItem>

    /**
     * The loader and the page callback are attached before createPaginator, so it receives fully
     * set-up parameters.
     */
    init {
        val loaderParams = LoaderParams<BlogListItem>(viewModelScope)
        loaderParams.loader = { params ->
            getBlogItems(pagination = params.pagination)
        }
        loaderParams.onPageLoaded { items ->
            mutableUiState.update { currentState ->
                currentState.copy(items = items)
            }
        }
        paginator = createPaginator(loaderParams, Unit)
    }

    private suspend fun getBlogItems(
        pagination: Pagination,
    ): Pair<Iterable<BlogListItem>, Pagination> {
        // The request maps the pagination's parameter name to its next page value. The blog flag
        // comes from the current UI state.
        val searchData = hashMapOf(pagination.param to pagination.nextPage())
        val result = repository.getBlogList(
            searchData,
            mutableUiState.value.isBlogs
        ).handleResult<BlogResult>()

        // A response without pagination yields an empty pagination rather than null.
        return Pair(result.items, result.pagination ?: Pagination.createEmpty())
    }

    fun onNextPage() {
        paginator.loadNextPage()
    }

    fun refresh() {
        mutableUiState.update {
            it.copy(
                errorMessage = "",
                isRefreshing = true
            )
        }
        paginator.reset()
    }
}
