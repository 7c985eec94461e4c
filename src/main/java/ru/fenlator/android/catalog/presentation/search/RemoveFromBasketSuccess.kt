/*
 * Runs the success callback, ignoring the Boolean result it receives.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.features.checkout.data.model.Result

internal fun removeFromBasketSuccess(success: () -> Unit, result: Result<Boolean>) {
    success()
}
