/*
 * Wraps an optional WaitCall; idle builds a new empty state on each access.
 */
package ru.fenlator.android.waitcall.presentation.state

import unnamed.WaitCall

data class WaitCallState(
    val waitCall: WaitCall?
) {
    companion object {
        val idle get() = WaitCallState(null)
    }
}
