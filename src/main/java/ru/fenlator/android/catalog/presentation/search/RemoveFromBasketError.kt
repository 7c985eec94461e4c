/*
 * Passes one fixed basket-removal failure message to the supplied error callback.
 */
package ru.fenlator.android.catalog.presentation.search

internal fun removeFromBasketError(error: (String) -> Unit) {
    error("Не удалось удалить из корзины")
}
