/*
 * Empty ViewModel base with no members of its own.
 */
package ru.fenlator.android.core.presentation.base

import androidx.lifecycle.ViewModel

abstract class SimpleBaseViewModel: ViewModel()
