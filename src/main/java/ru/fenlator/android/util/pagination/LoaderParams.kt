package ru.fenlator.android.util.pagination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.fenlator.android.core.data.models.Pagination
import unnamed.LoadFailure
import unnamed.LoadState
import unnamed.Loading
import unnamed.Success
import kotlin.coroutines.cancellation.CancellationException

/** What the loader gets for one page: the pagination the previous page came with (empty before the first). */
class PageRequest(val pagination: Pagination)

/** How a list is loaded page by page: in which scope, by which call, and who takes the items loaded so far. */
class LoaderParams<T>(val scope: CoroutineScope) {
    /** Loads one page: its items and the pagination the server sent with them. */
    var loader: suspend (PageRequest) -> Pair<Any?, Pagination> = { Pair(emptyList<T>(), Pagination.createEmpty()) }

    internal var loaded: (List<T>) -> Unit = {}
    internal var onResult: ((LoadState<T>) -> Unit)? = null

    fun onPageLoaded(callback: (List<T>) -> Unit) {
        loaded = callback
    }

    /** Takes each page's progress: Loading, then Success with every item so far, or Failure. */
    fun onLoaded(callback: (LoadState<T>) -> Unit) {
        onResult = callback
    }
}

/**
 * Loads the pages one after another: each asks for the page after the last one's CURRENT, until CURRENT
 * reaches COUNT. The items of every page loaded so far go to onLoaded after each page.
 */
class BaseLoader<T>(private val params: LoaderParams<T>) {
    private var pagination = Pagination.createEmpty()
    private val items = mutableListOf<T>()
    private var job: Job? = null

    fun loadNextPage() {
        if (job?.isActive == true || pagination.count in 0..pagination.current) return
        job = params.scope.launch {
            params.onResult?.invoke(Loading)
            val (page, next) = try {
                params.loader(PageRequest(pagination))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                params.onResult?.invoke(LoadFailure(e)) ?: throw e
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            (page as? Iterable<T>)?.let { items += it }
            pagination = next
            params.loaded(items.toList())
            params.onResult?.invoke(Success(items.toList()))
        }
    }

    /** Forgets the pages loaded. */
    fun clear() {
        job?.cancel()
        pagination = Pagination.createEmpty()
        items.clear()
    }

    /** Forgets the pages loaded and loads the first again. */
    fun reset() {
        clear()
        loadNextPage()
    }
}

fun <T> createPaginator(params: LoaderParams<T>, @Suppress("UNUSED_PARAMETER") key: Unit): BaseLoader<T> = BaseLoader(params)
