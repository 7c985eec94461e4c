/*
 * Sealed set of singleton navigation events, so a when over them can be exhaustive with no else
 * branch.
 */
package ru.fenlator.android.profile.presentation.applicationinfo

sealed class AppInfoNavigationEvent {
    object Idle : AppInfoNavigationEvent()
    object NavigateToBack : AppInfoNavigationEvent()
    object NavigateToSupport : AppInfoNavigationEvent()
    object NavigateToUpdate : AppInfoNavigationEvent()
}
