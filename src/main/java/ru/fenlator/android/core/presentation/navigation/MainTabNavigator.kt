/*
 * One-method contract; what opening the main tab does is left to implementers.
 */
package ru.fenlator.android.core.presentation.navigation

interface MainTabNavigator {
    fun openMainTab()
}
