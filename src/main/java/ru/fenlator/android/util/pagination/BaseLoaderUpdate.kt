/*
 * Runs one page load through the given loader: flags loading, reports Loading, loads the page,
 * records pagination and last-page state, merges new items onto stored ones and reports Success.
 */
package ru.fenlator.android.util.pagination

import ru.fenlator.android.core.data.models.isLastPage

import unnamed.Loading
import unnamed.PageParams
import unnamed.Success

/**
 * Update data with the specified [loader].
 */
internal suspend fun <T> BaseLoader<T>.updateFrom(loader: LoaderParams<T>, params: PageParams) {
    isLoading.set(true)
    loader.onResult?.invoke(Loading)

    val (newItems, page) = try {
        loader.loadPage(params)
    } catch (e: Throwable) {
        // Clears the flag before rethrowing so a failed load never leaves loading stuck at true.
        isLoading.set(false)
        throw e
    }
    pagination.set(page)

    if (pagination.get().isLastPage)
        lastPageReached.set(true)

    val prevItems = items.get() ?: listOf()
    val result = loader.merge(prevItems, newItems)

    items.set(result)
    isLoading.set(false)
    loader.onResult?.invoke(Success(result))
}
