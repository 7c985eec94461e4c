package unnamed

/** What a page-by-page load reports: a page is loading, the items loaded so far, or why the load failed. */
sealed class LoadState<out T>

object Loading : LoadState<Nothing>()

class Success<T>(val data: List<T>) : LoadState<T>()

class LoadFailure(val error: Throwable) : LoadState<Nothing>()
