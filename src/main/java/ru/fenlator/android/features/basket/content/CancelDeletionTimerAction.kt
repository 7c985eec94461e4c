/*
 * Turns the view model's cancelDeletionTimer into a no-argument function object, and each invoke
 * simply forwards the call.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel

internal class CancelDeletionTimerAction(private val receiver: BasketViewModel) : () -> Unit {
    override operator fun invoke() = receiver.cancelDeletionTimer()
}
