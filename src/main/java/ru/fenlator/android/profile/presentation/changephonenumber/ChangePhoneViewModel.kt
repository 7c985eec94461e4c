/*
 * Checks a new phone number, submits it through the injected repository and reports the outcome to
 * the UI as separate flows. The init block loads the current user's phone into a state flow. It
 * also turns each observed error event into a replayed done signal, which the UI clears with
 * consumeDone after handling it.
 */
package ru.fenlator.android.profile.presentation.changephonenumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.ErrorEvent
import unnamed.AppNetworkHelper

class ChangePhoneViewModel @Inject constructor(
    private val repository: AppNetworkHelper,
) : ViewModel() {

    /**
     * These flows have no replay, so a value emitted while no collector is active is dropped, not
     * queued.
     */
    private val _phoneIsValid = MutableSharedFlow<Unit>()
    private val _isSuccess = MutableSharedFlow<Boolean>()
    /**
     * Replay of one keeps the latest done signal for a collector that subscribes later;
     * consumeDone clears it so it is not delivered twice.
     */
    private val _done = MutableSharedFlow<Unit>(replay = 1)
    private val _errorDescription = MutableSharedFlow<String>()
    private val _phone = MutableStateFlow("")

    init {
        getUserPhone()
        ErrorEvent.INSTANCE.observe(ChangePhoneViewModel::class)
            .onEach { _done.emit(Unit) }
            .launchIn(viewModelScope)
    }

    private fun getUserPhone() {
        viewModelScope.launch {
            _phone.emit(repository.getLocalUser(repository.currentUserId)?.phone.toString())
        }
    }

    private companion object {
        const val ERROR_TEXT = "Свяжитесь с поддержкой"
    }

    fun changePhone(phone: String) {
        viewModelScope.launch {
            val phoneNum = phone.filter { it.isDigit() }
            // The number must have exactly 11 digits and start with 79 or 89. For example, "+7
            // (912) 345-67-89" becomes 79123456789 and passes, while 9123456789 has ten digits and
            // only emits the invalid signal.
            if (phoneNum.length != 11 || (!phoneNum.startsWith("79") && !phoneNum.startsWith("89"))) {
                _phoneIsValid.emit(Unit)
                return@launch
            }
            val result = repository.changeUserPhoneNumber(phone)
            // A returned error takes precedence over success, and its missing description falls
            // back to the fixed text; no error and no success also yields that text.
            if (result.error != null) {
                _errorDescription.emit(result.error?.description ?: ERROR_TEXT)
            } else if (result.success) {
                _isSuccess.emit(true)
            } else {
                _errorDescription.emit(ERROR_TEXT)
            }
        }
    }

    fun consumeDone() {
        _done.resetReplayCache()
    }

    fun getDone(): SharedFlow<Unit> {
        return _done.asSharedFlow()
    }

    fun getErrorDescription(): SharedFlow<String> {
        return _errorDescription.asSharedFlow()
    }

    fun getPhone(): StateFlow<String> {
        return _phone.asStateFlow()
    }

    fun getPhoneIsValid(): SharedFlow<Unit> {
        return _phoneIsValid.asSharedFlow()
    }

    @Throws(IOException::class)
    fun phoneIsAlreadyUsing(newPhone: String): Boolean {
        // Only the stored number is reduced to digits, so newPhone must already be digits-only to
        // match: a stored "+7 912 345-67-89" equals "79123456789".
        return getPhone().value.filter { it.isDigit() } == newPhone
    }

    fun isSuccess(): SharedFlow<Boolean> {
        return _isSuccess.asSharedFlow()
    }
}
