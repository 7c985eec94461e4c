/*
 * Reports a failed basket removal through the error callback with a fixed message, ignoring the
 * server title and message.
 */
package ru.fenlator.android.catalog.presentation.catalog

internal class RemoveFromBasketErrorCallback(
    private val error: (String) -> Unit,
) : suspend (String, String) -> Unit {

    override suspend operator fun invoke(errorTitle: String, errorMessage: String) {
        error("Не удалось удалить из корзины")
    }
}
