/*
 * Pages through search results for the Paging library by calling the view model's search with a
 * Pagination key. The first load uses a fixed starting key instead of null. A successful response
 * gives a Page of related products, and its pagination decides the next key. That key is null at
 * the end of the results or when the count is zero, and otherwise current goes up by one. A null
 * or unsuccessful response becomes an Error with errorMessage.
 */
package ru.fenlator.android.catalog.data.paging

import java.util.concurrent.CancellationException
import ru.fenlator.android.catalog.presentation.search.SearchViewModel
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.product.data.models.ProductRelatedModel
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState

class SearchPagingSource(
    private val viewModel: SearchViewModel,
    private val errorMessage: String
) : PagingSource<Pagination, ProductRelatedModel>() {

    private companion object {
        const val ZERO_PAGINATION: String = "PAGEN_1"
    }

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Because the refresh key is null, a refresh falls back to the fixed starting key built in
     * load.
     */
    override fun getRefreshKey(state: PagingState<Pagination, ProductRelatedModel>): Pagination? = null

    override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, ProductRelatedModel> {
        // A null key comes from the first load or a refresh. In that case the search starts from a
        // Pagination built with ZERO_PAGINATION, -1 and 1.
        val nextPage = params.key ?: Pagination(ZERO_PAGINATION, -1, 1)

        return try {
            val response = viewModel.search(nextPage)

            if (response != null && response.success) {
                // Missing items produce an empty page instead of an error. With count 3 and
                // current 1, the next key has current 2, and with current 3 paging stops.
                LoadResult.Page(
                    response.result?.items?.items ?: listOf(),
                    null,
                    response.result?.items?.pagination?.let { pagination ->
                        if (pagination.count == 0) {
                            null
                        } else {
                            if (pagination.count == pagination.current) {
                                null
                            } else {
                                pagination.copy(current = pagination.current + 1)
                            }
                        }
                    },
                    Int.MIN_VALUE,
                    Int.MIN_VALUE
                )
            } else {
                LoadResult.Error(Throwable(errorMessage))
            }
        } catch (cancellationException: CancellationException) {
            // This is rethrown so a cancelled search coroutine ends instead of showing an error
            // state.
            throw cancellationException
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }
}
