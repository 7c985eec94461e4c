/*
 * Adapts the basket view model to an (Int, BasketProduct) -> Unit function; each invoke passes
 * both arguments unchanged to addProductToDeletionQueue.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel
import ru.fenlator.android.features.basket.data.models.BasketProduct

internal class AddProductToDeletionQueueAction(private val receiver: BasketViewModel) : (Int, BasketProduct) -> Unit {
    override operator fun invoke(index: Int, product: BasketProduct) = receiver.addProductToDeletionQueue(index, product)
}
