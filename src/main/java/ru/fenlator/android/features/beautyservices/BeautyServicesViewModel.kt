/*
 * Loads the beauty services list once, when the view model is created, and publishes it as screen
 * state that starts from the initial value; only the read-only StateFlow is exposed.
 */
package ru.fenlator.android.features.beautyservices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.request
import unnamed.AppNetworkHelper
import unnamed.BeautyServicesUiState

class BeautyServicesViewModel @Inject constructor(
    private val repository: AppNetworkHelper,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(BeautyServicesUiState.INITIAL)
    val uiState: StateFlow<BeautyServicesUiState> = mutableUiState

    init {
        viewModelScope.launch {
            request(api = {
                repository.getBeautyServices()
            }, onSuccess = {
                val resultList = it.result
                if (resultList != null) {
                    // Reached only for a non-null result; update copies the current state
                    // atomically, so other fields are kept.
                    mutableUiState.update { state -> state.copy(data = resultList, isLoading = false) }
                }
            })
        }
    }
}
