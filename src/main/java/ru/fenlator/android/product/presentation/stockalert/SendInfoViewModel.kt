/*
 * Holds the one flag that decides whether the send-info sheet's send button is enabled, exposed
 * read-only so that only setNextEnabled changes it.
 */
package ru.fenlator.android.product.presentation.stockalert

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.fenlator.android.core.presentation.base.BaseViewModel

class SendInfoViewModel @Inject constructor() : BaseViewModel() {
    private val _nextIsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val nextIsEnabled: StateFlow<Boolean> = _nextIsEnabled.asStateFlow()

    fun setNextEnabled(isEnabled: Boolean) {
        // Setting an equal value emits nothing, as StateFlow skips duplicates.
        _nextIsEnabled.value = isEnabled
    }
}
