package ru.fenlator.android.wishlist.presentation.waitlist.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.model.networkmodels.ProductSmall
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsViewModel

/**
 * Loads the awaited products page by page. Each key is the Pagination to request; a null key asks
 * for the first page.
 */
class SubscriptionsPagingSource(
    private val model: SubscriptionsViewModel,
    private val nothingFound: String
) : PagingSource<Pagination, ProductSmall>() {

    override fun getRefreshKey(state: PagingState<Pagination, ProductSmall>): Pagination? = null

    override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, ProductSmall> {
        return try {
            val response = model.getSubscriptions(params.key)
            val body = response.body()
            if (response.isSuccessful && body != null && body.success) {
                val pagination = body.result?.pagination
                LoadResult.Page(
                    body.result?.items.orEmpty(),
                    null,
                    // The page after the current one, until the current page is the last.
                    pagination?.takeIf { it.count != 0 && it.current < it.count }?.let { it.copy(current = it.current + 1) }
                )
            } else {
                LoadResult.Error(Throwable(nothingFound))
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }
}
