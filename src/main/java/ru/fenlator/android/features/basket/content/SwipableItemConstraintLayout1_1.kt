/*
 * Captures a copy of the layout scope's container as a ConstraintSnapshot. Until both start and
 * end hold a value, it stores the snapshot in each of them. After that, it offers every new
 * snapshot to the channel via trySendValue.
 */
package ru.fenlator.android.features.basket.content

import unnamed.BaseLambda
import unnamed.ConstraintSnapshot
import unnamed.EventChannel
import unnamed.LayoutScope
import unnamed.ObservableState

class SwipableItemConstraintLayout1_1(
    private val scope: LayoutScope,
    private val start: ObservableState<Any?>,
    private val end: ObservableState<Any?>,
    private val channel: EventChannel<Any?>
) : BaseLambda(0), Function0<Unit> {
    override fun invoke() {
        val snapshot = ConstraintSnapshot(scope.container.copyObject())
        // Once both start and end are set, later snapshots go to the channel
        if (start.value != null && end.value != null) {
            channel.trySendValue(snapshot)
            return
        }
        start.value = snapshot
        end.value = start.value
    }
}
