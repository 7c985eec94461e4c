/*
 * Reports the message through onError, then clears inProgressState.
 */
package ru.fenlator.android.features.checkout

internal fun notifyOrderError(
    model: CheckoutViewModel,
    onError: (String) -> Unit,
    errorMessage: String
) {
    onError(errorMessage)
    model.inProgressState.value = false
}
