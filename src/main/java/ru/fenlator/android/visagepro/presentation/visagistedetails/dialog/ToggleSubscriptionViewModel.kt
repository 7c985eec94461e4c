/*
 * Flips the given visagiste's subscription flag on a copy and emits that copy through
 * UnauthorizedEvent, in a coroutine launched in viewModelScope.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.UnauthorizedEvent
import ru.fenlator.android.visagepro.domain.model.VisagisteModel

class ToggleSubscriptionViewModel @Inject constructor() : ViewModel() {
    fun onPositiveClicked(visagiste: VisagisteModel) {
        viewModelScope.launch {
            // The passed model stays unchanged; for example, isSubscribed true yields a copy with
            // false.
            UnauthorizedEvent.INSTANCE.emit(visagiste.copy(isSubscribed = visagiste.isSubscribed.not()))
        }
    }
}
