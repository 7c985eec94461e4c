package ru.fenlator.android.core.presentation.base

import androidx.fragment.app.DialogFragment

/**
 * Common supertype of the app's plain dialogs. It adds nothing to DialogFragment.
 */
abstract class BaseDialogFragment : DialogFragment()
