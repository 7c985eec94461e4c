/*
 * Lists the six states a basket button can be in.
 */
package ru.fenlator.android.productnew.presentation.state

enum class BasketButtonState {
    NAVIGATE_TO_BASKET, ADD_TO_BASKET, NOT_AVAILABLE, IN_SALON, IN_OFFLINE_STORE, OUT_OF_STOCK
}
