package ru.fenlator.android.util.pagination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.fenlator.android.core.data.models.Pagination

/** What the loader gets for one page: the pagination the previous page came with (empty before the first). */
class PageRequest(val pagination: Pagination)

/** How a list is loaded page by page: in which scope, by which call, and who takes the items loaded so far. */
class LoaderParams<T>(val scope: CoroutineScope) {
    /** Loads one page: its items and the pagination the server sent with them. */
    var loader: suspend (PageRequest) -> Pair<Any?, Pagination> = { Pair(emptyList<T>(), Pagination.createEmpty()) }

    internal var loaded: (List<T>) -> Unit = {}

    fun onLoaded(callback: (List<T>) -> Unit) {
        loaded = callback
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
            val (page, next) = params.loader(PageRequest(pagination))
            @Suppress("UNCHECKED_CAST")
            (page as? Iterable<T>)?.let { items += it }
            pagination = next
            params.loaded(items.toList())
        }
    }

    /** Forgets the pages loaded and loads the first again. */
    fun reset() {
        job?.cancel()
        pagination = Pagination.createEmpty()
        items.clear()
        loadNextPage()
    }
}

fun <T> createPaginator(params: LoaderParams<T>, @Suppress("UNUSED_PARAMETER") key: Unit): BaseLoader<T> = BaseLoader(params)
