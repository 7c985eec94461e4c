/*
 * Accepting the warning emits Unit on the shared CancelledEvent.INSTANCE inside viewModelScope, so
 * the launch is tied to this ViewModel's lifetime.
 */
package ru.fenlator.android.product.presentation.warning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.CancelledEvent

class WarningBottomSheetViewModel @Inject constructor() : ViewModel() {

  fun onAcceptWarningClick() {
    viewModelScope.launch {
      CancelledEvent.INSTANCE.emit(Unit)
    }
  }
}
