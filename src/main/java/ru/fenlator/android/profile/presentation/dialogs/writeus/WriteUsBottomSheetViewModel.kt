/*
 * Emits Unit on the shared SuccessEvent stream, launched in the view model's scope, whenever the
 * write-us click handler is called.
 */
package ru.fenlator.android.profile.presentation.dialogs.writeus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.SuccessEvent

class WriteUsBottomSheetViewModel @Inject constructor(

): ViewModel() {

    fun onWriteUsClicked() {
        viewModelScope.launch {
            SuccessEvent.INSTANCE.emit(Unit)
        }
    }

}
