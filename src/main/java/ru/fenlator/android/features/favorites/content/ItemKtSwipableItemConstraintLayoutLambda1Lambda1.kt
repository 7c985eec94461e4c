/*
 * Builds a value from the scope on each call and stores it as both start and end until both are
 * set; after that, every new value goes to the channel instead.
 */
package ru.fenlator.android.features.favorites.content

import unnamed.bi6
import unnamed.e51
import unnamed.ip0
import unnamed.s65

class ItemKtSwipableItemConstraintLayoutLambda1Lambda1(
    private val scope: e51,
    private val start: s65,
    private val end: s65,
    private val channel: ip0
) : () -> Unit {
    override fun invoke() {
        val value = bi6(scope.a.B_2())
        // once both ends are known, further values go through the channel
        if (start.value != null && end.value != null) {
            channel.l(value)
            return
        }
        // end copies start, so one call fills both and the next call goes to the channel.
        start.value = value
        end.value = start.value
    }
}
