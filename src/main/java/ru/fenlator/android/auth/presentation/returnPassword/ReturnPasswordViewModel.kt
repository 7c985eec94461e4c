/*
 * Runs the email recovery request in viewModelScope and reports the outcome through two streams: a
 * StateFlow flag that turns true on success, and a buffered channel of error texts.
 */
package ru.fenlator.android.auth.presentation.returnPassword

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import unnamed.AppNetworkHelper

class ReturnPasswordViewModel() : BaseViewModel() {

    private val _mailSent = MutableStateFlow(false)
    val mailSent: StateFlow<Boolean> = _mailSent.asStateFlow()

    private val _showError = Channel<String>(Channel.BUFFERED)
    /**
     * Each message is delivered once, to one collector. Messages sent while nobody collects wait
     * in the buffer.
     */
    val showError: Flow<String> = _showError.receiveAsFlow()

    fun restoreByEmail(email: String) {
        viewModelScope.launch {
            request(
                api = { repository.restoreByEmail(email) },
                onSuccess = { _mailSent.emit(true) },
                onError = { code, message ->
                    _showError.send("$code\n$message")
                }
            )
        }
    }

    @Inject
    constructor(repository: AppNetworkHelper) : this() {
        this.repository = repository
    }
}
