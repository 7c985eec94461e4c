package unnamed

/**
 * Answer of a product page request: the success flag, the data mapped to its domain type, and the
 * server's error.
 */
data class ProductResult<T>(
    val isSuccess: Boolean,
    val data: T?,
    val error: ErrorModel?,
) {
    val success: Boolean get() = isSuccess
}
