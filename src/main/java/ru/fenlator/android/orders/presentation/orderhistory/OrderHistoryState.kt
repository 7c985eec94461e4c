/*
 * Holds everything the order history screen draws: the active filter, whether tabs and the ordered
 * products tab show, a global loading flag, and one paged list per filter plus one for ordered
 * products.
 */
package ru.fenlator.android.orders.presentation.orderhistory

import ru.fenlator.android.orders.presentation.orderhistory.enums.FilterType

import unnamed.OrderDetails
import unnamed.OrderedProduct
import unnamed.PageState

data class OrderHistoryState(
    val currentFilterType: FilterType,
    val showTabs: Boolean,
    val showOrderedProductsTab: Boolean,
    val globalProgress: Boolean,
    val allOrders: List<PageState<OrderDetails>>,
    val onlineOrders: List<PageState<OrderDetails>>,
    val offlineOrders: List<PageState<OrderDetails>>,
    val orderedProducts: List<PageState<OrderedProduct>>,
) {

    companion object {
        /**
         * A getter, not a stored value, so each read builds a new starting state with the spinner
         * on, tabs hidden and every list empty.
         */
        val idle: OrderHistoryState
            get() = OrderHistoryState(
                currentFilterType = FilterType.ALL,
                showTabs = false,
                showOrderedProductsTab = true,
                globalProgress = true,
                allOrders = emptyList(),
                onlineOrders = emptyList(),
                offlineOrders = emptyList(),
                orderedProducts = emptyList()
            )
    }
}
