/*
 * Reports a failed basket removal by passing the localized can_not_remove message to the error
 * callback.
 */
package ru.fenlator.android.catalog.presentation.brands

import kotlin.Unit
import ru.fenlator.android.R

suspend fun removeFromBasketError(model: BrandZoneViewModel, error: (String) -> Unit) {
    error.invoke(model.repository.appContext.getString(R.string.can_not_remove))
}
