/*
 * Semantics lambda that stores the measurer on the receiver under DesignInfoKeys.designInfoKey, so
 * it can be read back from the node's semantics by that key.
 */
package ru.fenlator.android.features.basket.content

import unnamed.BaseLambda
import unnamed.DesignInfoKeys
import unnamed.LayoutMeasurer
import unnamed.SemanticsReceiver

class SwipableItemConstraintLayout4(
    private val measurer: LayoutMeasurer
) : BaseLambda(1), Function1<SemanticsReceiver, Unit> {
    override fun invoke(receiver: SemanticsReceiver) {
        val currentMeasurer = measurer
        val key = DesignInfoKeys.designInfoKey
        receiver.set(key, currentMeasurer)
    }
}
