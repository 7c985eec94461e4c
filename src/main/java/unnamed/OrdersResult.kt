/*
 * Page results for orders and for ordered products, carrying data or an error.
 */
package unnamed

data class OrdersResult(
    val pagination: PaginationInfo?,
    val data: List<OrderDetails>?,
    val error: ErrorModel?,
)

data class OrderedProductsResult(
    val success: Boolean,
    val data: OrderedProducts?,
    val error: ErrorModel?,
)
