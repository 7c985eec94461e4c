/*
 * Lists four filter choices, ALL among them, for the order history.
 */
package ru.fenlator.android.orders.presentation.orderhistory.enums

enum class FilterType {
    ALL,
    ONLINE,
    OFFLINE,
    ORDERED_PRODUCTS
}
