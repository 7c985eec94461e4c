/*
 * Pairs an optional page of data with optional pagination info and an error.
 */
package unnamed

data class PaginationModelWithError<T>(
    val paginationInfo: PaginationInfo?,
    val data: List<T>?,
    val error: ErrorModel?
)
