/*
 * A handler taking a code and message that does nothing.
 */
package ru.fenlator.android.main.presentation.home

internal suspend fun MainViewModel.ignoreBrands(code: String, msg: String) {}
