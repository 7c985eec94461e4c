/*
 * Emits the given message on the view model's errorFlow_2, suspending until it is emitted.
 */
package ru.fenlator.android.features.checkout

internal suspend fun emitRequestError(message: String, viewModel: CheckoutViewModel) {
    with(viewModel) {
        errorFlow_2.emit(message)
    }
}
