/*
 * Wraps clearFirstPromo on the basket view model as a callable no-argument function value.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel

internal class ClearFirstPromoAction(private val receiver: BasketViewModel) : () -> Unit {
    override operator fun invoke() = receiver.clearFirstPromo()
}
