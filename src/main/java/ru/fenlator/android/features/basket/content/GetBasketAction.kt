/*
 * Lets callers trigger the view model's getBasket through a plain no-argument function object.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel

internal class GetBasketAction(private val receiver: BasketViewModel) : () -> Unit {
    override operator fun invoke() = receiver.getBasket()
}
