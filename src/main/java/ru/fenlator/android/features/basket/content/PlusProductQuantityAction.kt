/*
 * Wraps the basket view model as a (BasketProduct) -> Unit function, and each invoke hands the
 * product unchanged to plusProductQuantity on that instance.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel
import ru.fenlator.android.features.basket.data.models.BasketProduct

internal class PlusProductQuantityAction(private val receiver: BasketViewModel) : (BasketProduct) -> Unit {
    override operator fun invoke(product: BasketProduct) = receiver.plusProductQuantity(product)
}
