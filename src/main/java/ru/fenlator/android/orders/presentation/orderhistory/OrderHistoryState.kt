package ru.fenlator.android.orders.presentation.orderhistory

import ru.fenlator.android.orders.presentation.orderhistory.enums.FilterType

import unnamed.OrderListItem

data class OrderHistoryState(
    val currentFilterType: FilterType,
    val showTabs: Boolean,
    val showOrderedProductsTab: Boolean,
    val globalProgress: Boolean,
    val allOrders: List<OrderListItem>,
    val onlineOrders: List<OrderListItem>,
    val offlineOrders: List<OrderListItem>,
    val orderedProducts: List<OrderListItem>,
) {

    companion object {
        /**
         * A getter rather than a stored value, so each access builds a new instance. The screen
         * starts with global progress on, tabs hidden and the ordered-products tab enabled.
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
