/*
 * Loads brand-zone catalog items page by page for the Paging library, passing the current
 * Pagination key to the view model's getProducts. A successful response becomes a Page whose next
 * key moves the page number forward, and the final page gives no next key, so appending stops.
 * Paging only runs forward. A failed response or a thrown error becomes LoadResult.Error, while
 * cancellation is rethrown.
 */
package ru.fenlator.android.catalog.data.paging

import java.util.concurrent.CancellationException
import ru.fenlator.android.catalog.presentation.brands.BrandZoneViewModel
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.product.data.models.CatalogItemModel
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState

class BrandZonePagingSource(
    private val viewModel: BrandZoneViewModel,
    private val errorMessage: String
) : PagingSource<Pagination, CatalogItemModel>() {

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Returning null means a refresh starts again from the first load, where params.key is null.
     */
    override fun getRefreshKey(state: PagingState<Pagination, CatalogItemModel>): Pagination? = null

    override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, CatalogItemModel> {
        val nextPage = params.key

        return try {
            val response =
                viewModel.getProducts(nextPage)
            val body = response.body()

            if (response.isSuccessful && body != null && body.success) {
                // Both counts use Int.MIN_VALUE, the library's COUNT_UNDEFINED value, so no item
                // totals before or after this page are reported.
                LoadResult.Page(
                    body.result?.items!!,
                    null,
                    body.result?.pagination?.let { pagination ->
                        if (pagination.count == 0) {
                            null
                        } else {
                            // For example, count 5 with current 5 ends paging, while current 2
                            // gives a next key with current 3.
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
            // This is rethrown so coroutine cancellation still propagates instead of being
            // reported as a load error.
            throw cancellationException
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }
}
