/*
 * Runs the success callback after a basket removal, without inspecting the returned Boolean
 * result.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result

internal class RemoveFromBasketSuccessCallback(
    private val success: () -> Unit
) : suspend (Result<Boolean>) -> Unit {

    override suspend operator fun invoke(result: Result<Boolean>) {
        success()
    }
}
