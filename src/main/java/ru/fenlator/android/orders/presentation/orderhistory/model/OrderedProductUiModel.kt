/*
 * Wraps an OrderedProduct for the UI, turning its id into a string through toString.
 */
package ru.fenlator.android.orders.presentation.orderhistory.model

import ru.fenlator.android.core.presentation.model.UiModel
import unnamed.OrderedProduct

data class OrderedProductUiModel(val domain: OrderedProduct): UiModel() {
    override val id = domain.id.toString()
}
