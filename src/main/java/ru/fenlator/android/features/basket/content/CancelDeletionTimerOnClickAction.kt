/*
 * Forwards each invoke to the view model's cancelDeletionTimer, exactly as
 * CancelDeletionTimerAction does, but as its own class.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel

internal class CancelDeletionTimerOnClickAction(private val receiver: BasketViewModel) : () -> Unit {
    override operator fun invoke() = receiver.cancelDeletionTimer()
}
