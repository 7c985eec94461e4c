/*
 * Sends a full registration request and reports the outcome to the screen. `register` picks a path
 * by the `waitCall` flag. Each path launches in `viewModelScope`, raises `showProgress`, awaits
 * the repository call and lowers `showProgress`. It then sends exactly one event: success data or
 * an error message. `showProgress` holds the current state for any collector, while each channel
 * hands every event to a single collector once.
 */
package ru.fenlator.android.fullregistration.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.fullregistration.data.repository.FullRegistrationRepositoryImpl
import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData
import unnamed.FullRegistrationUseCase

class FullRegistrationViewModel @Inject constructor(
    private val fullRegistrationUseCase: FullRegistrationUseCase
): ViewModel() {

    /**
     * True only while a request awaits its response; both paths reset it before sending any event.
     */
    private val _showProgress = MutableStateFlow(false)
    val showProgress : StateFlow<Boolean> = _showProgress.asStateFlow()

    /**
     * Buffered, so a send does not suspend while no collector is active, for example during a
     * configuration change; the event waits until the screen collects it.
     */
    private val _registerResult = Channel<FullRegistrationResultData>(Channel.BUFFERED)
    val registerResult = _registerResult.receiveAsFlow()

    private val _navigateToWaitCall = Channel<FullRegistrationWaitCallData>(Channel.BUFFERED)
    val navigateToWaitCall = _navigateToWaitCall.receiveAsFlow()

    private val _errorMessage = Channel<String>(Channel.BUFFERED)
    val errorMessage = _errorMessage.receiveAsFlow()

    /**
     * Each call starts a new, independent request; nothing here blocks a second call while one is
     * running.
     */
    fun register(requestData: FullRegistrationRequestData, waitCall: Boolean) {
        if (waitCall) {
            registerWithWaitCall(requestData)
        } else {
            registerDefault(requestData)
        }
    }

    private fun registerDefault(requestData: FullRegistrationRequestData) {
        viewModelScope.launch {
            _showProgress.update { true }
            // The use case serves only as the holder of its repository, which is cast to the
            // concrete implementation so `register` can be called with the request fields one by
            // one.
            val response = (fullRegistrationUseCase.repository as FullRegistrationRepositoryImpl).register(
                phone = requestData.phone,
                name = requestData.name,
                lastName = requestData.lastName,
                email = requestData.email,
                birthday = requestData.birthday,
                gender = requestData.gender,
                captchaToken = requestData.captchaToken,
            )

            _showProgress.update { false }
            // Non-null data counts as success without checking the error field.
            if (response.data != null) {
                _registerResult.send(
                    FullRegistrationResultData(
                        requestData = requestData,
                        resendInterval = response.data.resendInterval
                    )
                )
            } else {
                // Falls back from the user-facing text to the raw message and then to a fixed
                // default, so a missing error still produces text.
                val errorMessage = response.error?.userMessage
                    ?: response.error?.message
                    ?: "Ошибка регистрации"
                _errorMessage.send(errorMessage)
            }
        }
    }

    private fun registerWithWaitCall(requestData: FullRegistrationRequestData) {
        viewModelScope.launch {
            _showProgress.update { true }
            val response = (fullRegistrationUseCase.repository as FullRegistrationRepositoryImpl).registerWithWaitCall(
                phone = requestData.phone,
                name = requestData.name,
                lastName = requestData.lastName,
                email = requestData.email,
                birthday = requestData.birthday,
                gender = requestData.gender,
                captchaToken = requestData.captchaToken,
            )

            _showProgress.update { false }
            // The screen gets the original request back, together with the call number and uuid
            // from the wait-call response.
            if (response.data != null) {
                _navigateToWaitCall.send(
                    FullRegistrationWaitCallData(
                        requestData = requestData,
                        callNumber = response.data.callNumber,
                        uuid = response.data.uuid
                    )
                )
            } else {
                val errorMessage = response.error?.userMessage
                    ?: response.error?.message
                    ?: "Ошибка регистрации"
                _errorMessage.send(errorMessage)
            }
        }
    }

}
