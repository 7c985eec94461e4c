/*
 * Closed event set carried by EventDelegate; SigInEvent is its only case.
 */
package ru.fenlator.android.core.presentation.delegates

sealed interface VHEvent {
    object SigInEvent : VHEvent
}
