package unnamed

/** A page position from the server: the current page of maxPagesCount, sent back under param. */
data class PaginationInfo(
    val currentPage: Int,
    val maxPagesCount: Int,
    val param: String,
)
