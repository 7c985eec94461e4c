/*
 * Stand-in for the page-by-page loader library the app uses (not served by the registry): only what its
 * callers use. The source loads one page (1, 2, ...) and may set finalPage; each page is kept as a PageState,
 * and the list of them is offered as a flow.
 */
package unnamed

import com.jamal_aliev.paginator.exception.FinalPageExceededException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

sealed class PageState<T>(val page: UInt, val items: List<T>) {
    class Empty<T>(page: UInt) : PageState<T>(page, emptyList())
    class Data<T>(page: UInt, items: List<T>) : PageState<T>(page, items)
    class Loading<T>(page: UInt, items: List<T>) : PageState<T>(page, items)
    class Failed<T>(page: UInt, items: List<T>, val error: Throwable) : PageState<T>(page, items)

    /** The same page with [items] in place of its own. */
    fun copy(items: List<T>): PageState<T> = when (this) {
        is Empty -> this
        is Data -> Data(page, items)
        is Loading -> Loading(page, items)
        is Failed -> Failed(page, items, error)
    }
}

/** Nothing kept yet: the pages are being loaded afresh. */
fun List<PageState<*>>.isRefreshingState() = isEmpty()

/** The first page is loading, with nothing to show before it. */
fun List<PageState<*>>.isLoadingState() = singleOrNull() is PageState.Loading

/** The first page failed, with nothing to show before it. */
fun List<PageState<*>>.isErrorState() = singleOrNull() is PageState.Failed

class Paginator<T>(private val source: suspend Paginator<T>.(page: UInt) -> List<T>) {
    /** The last page there is; the source sets it from the server's answer. */
    var finalPage: UInt = UInt.MAX_VALUE

    /** How many pages are kept; older ones are dropped from the front. */
    var capacity: Int = Int.MAX_VALUE
        private set

    private val pages = MutableStateFlow<List<PageState<T>>>(emptyList())
    private val lock = Mutex()

    fun capacity(pages: Int) {
        capacity = pages
    }

    fun snapshot(): Flow<List<PageState<T>>> = pages.asStateFlow()

    /** The pages kept now. */
    fun pages(): List<PageState<T>> = pages.value

    /** Puts [element] in place of the item at [index] of the kept page [page]. */
    fun setElement(element: T, page: UInt, index: Int) {
        pages.value = pages.value.map { state ->
            if (state.page != page) state else {
                val items = state.items.toMutableList().also { it[index] = element }
                when (state) {
                    is PageState.Data -> PageState.Data(page, items)
                    is PageState.Loading -> PageState.Loading(page, items)
                    is PageState.Failed -> PageState.Failed(page, items, state.error)
                    is PageState.Empty -> state
                }
            }
        }
    }

    /** Puts [items] at the front of the kept page [page]; there is no such place unless that page is kept. */
    fun insertPage(items: List<T>, page: UInt) {
        val state = pages.value.firstOrNull { it.page == page } ?: throw IndexOutOfBoundsException("Page $page is not kept")
        pages.value = pages.value.map { if (it === state) PageState.Data(page, items + it.items) else it }
    }

    /** Offers the kept pages again, the item at [index] of page [page] unchanged. */
    fun notifyItemChanged(page: UInt, index: Int) = setElement(pages.value.first { it.page == page }.items[index], page, index)

    /** Loads the page after the last one kept (or retries it when it failed). */
    suspend fun nextPage(): PageState<T> = lock.withLock {
        val last = pages.value.lastOrNull()
        val page = if (last == null) 1u else if (last is PageState.Failed) last.page else last.page + 1u
        if (page > finalPage) throw FinalPageExceededException(page, finalPage)
        load(page, pages.value.filter { it.page != page })
    }

    /** Loads every kept page again from the first. */
    suspend fun refresh() = lock.withLock {
        val count = pages.value.size.coerceAtLeast(1)
        var kept = emptyList<PageState<T>>()
        for (page in 1u..count.toUInt()) {
            if (page > finalPage) break
            val state = load(page, kept)
            kept = pages.value
            if (state !is PageState.Data) break
        }
    }

    private suspend fun load(page: UInt, before: List<PageState<T>>): PageState<T> {
        pages.value = before + PageState.Loading(page, emptyList())
        val state = try {
            val items = source(page)
            if (items.isEmpty()) PageState.Empty(page) else PageState.Data(page, items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PageState.Failed(page, emptyList(), e)
        }
        pages.value = (before + state).takeLast(capacity)
        return state
    }
}
