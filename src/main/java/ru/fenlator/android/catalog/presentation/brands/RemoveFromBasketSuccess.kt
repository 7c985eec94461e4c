/*
 * Handles a successful basket removal by calling success; the Boolean result is not read.
 */
package ru.fenlator.android.catalog.presentation.brands

import kotlin.Unit
import ru.fenlator.android.features.checkout.data.model.Result

suspend inline fun removeFromBasketSuccess(result: Result<Boolean>, success: () -> Unit) {
    success.invoke()
}
