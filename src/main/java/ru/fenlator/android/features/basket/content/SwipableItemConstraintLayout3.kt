/*
 * Requests a remeasure by flipping the Boolean in remeasureRequesterState (false becomes true, and
 * back again) and marking the constraint set dirty. The state must already hold a Boolean.
 */
package ru.fenlator.android.features.basket.content

import unnamed.BaseLambda
import unnamed.InlineConstraintSet
import unnamed.ObservableState

class SwipableItemConstraintLayout3(
    private val remeasureRequesterState: ObservableState<Any?>,
    private val constraintSet: InlineConstraintSet
) : BaseLambda(0), Function0<Unit> {
    override fun invoke() {
        val state = remeasureRequesterState
        state.value = !(state.value as Boolean)
        constraintSet.dirty = true
    }
}
