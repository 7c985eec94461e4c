/*
 * Exposes the view model's basketSwipeTipClosed as a no-argument function value that callers can
 * hold and invoke.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel

internal class BasketSwipeTipClosedAction(private val receiver: BasketViewModel) : () -> Unit {
    override operator fun invoke() = receiver.basketSwipeTipClosed()
}
