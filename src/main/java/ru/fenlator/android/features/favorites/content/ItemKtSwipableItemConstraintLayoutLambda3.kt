/*
 * Requests a new layout pass by inverting the Boolean held in the remeasure state and setting the
 * constraint set's d flag.
 */
package ru.fenlator.android.features.favorites.content

import unnamed.s65
import unnamed.v51

class ItemKtSwipableItemConstraintLayoutLambda3(
    private val remeasureRequesterState: s65,
    private val constraintSet: v51
) : () -> Unit {
    override fun invoke() {
        // flipping the flag makes the layout measure again
        val state = remeasureRequesterState
        // The stored value must be a Boolean, or the cast throws.
        state.value = !(state.value as Boolean)
        constraintSet.d = true
    }
}
