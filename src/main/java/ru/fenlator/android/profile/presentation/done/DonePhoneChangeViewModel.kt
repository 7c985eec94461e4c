/*
 * Declares an injectable view model with no state or methods.
 */
package ru.fenlator.android.profile.presentation.done

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DonePhoneChangeViewModel @Inject constructor(

): ViewModel()
