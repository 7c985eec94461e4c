/*
 * View model for the SMS code step of full registration. confirmCode sends the saved registration
 * data with the entered code. On success it stores the access and refresh tokens and the user id,
 * sends the push token and emits codeConfirmed; otherwise it emits wrongCode. resendCode repeats
 * the registration request and emits the new resend interval. showProgress drives the loading
 * indicator, and one-shot events go through buffered channels so that each event reaches a single
 * collector.
 */
package ru.fenlator.android.fullregistration.presentation.smscode

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.fullregistration.data.repository.FullRegistrationRepositoryImpl
import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData

import unnamed.AppNetworkHelper
import unnamed.FullRegistrationUseCase

@HiltViewModel
class FullRegistrationSmsCodeViewModel @Inject constructor(
    private val fullRegistrationUseCase: FullRegistrationUseCase,
    private val repository: AppNetworkHelper,
) : ViewModel() {
    /**
     * Also acts as a guard: confirmCode returns early while this is true.
     */
    private val _showProgress = MutableStateFlow(false)
    val showProgress = _showProgress.asStateFlow()
    /**
     * Buffered channels let send return without waiting for the UI to collect.
     */
    private val _codeConfirmed = Channel<Unit>(Channel.BUFFERED)
    val codeConfirmed = _codeConfirmed.receiveAsFlow()
    private val _wrongCode = Channel<Unit>(Channel.BUFFERED)
    val wrongCode = _wrongCode.receiveAsFlow()
    private val _codeResent = Channel<Int>(Channel.BUFFERED)
    val codeResent = _codeResent.receiveAsFlow()

    /**
     * Only sends when a token exists and is not empty, and passes empty handlers for both result
     * callbacks.
     */
    private fun sendFirebasePushToken() {
        repository.pushToken?.let {
            if (it.isNotEmpty()) {
                viewModelScope.launch {
                    request({ repository.sendFirebaseToken(it) }, {}, { _, _ -> })
                }
            }
        }
    }

    fun confirmCode(requestData: FullRegistrationRequestData, code: String) {
        if (_showProgress.value) return
        viewModelScope.launch {
            _showProgress.update { true }
            val response = (fullRegistrationUseCase.repository as FullRegistrationRepositoryImpl).confirmRegistration(
                requestData.phone,
                requestData.name,
                requestData.lastName,
                requestData.email,
                requestData.birthday,
                requestData.gender,
                code,
                requestData.captchaToken
            )
            _showProgress.update { false }
            // A rejected code comes back without success.
            if (response.success) {
                // The session is saved before codeConfirmed is sent, so anything reacting to the
                // event finds the stored tokens and user id.
                repository.accessToken = response.accessToken
                repository.refreshToken = response.refreshToken
                repository.saveCurrentUserId(response.userId)
                sendFirebasePushToken()
                _codeConfirmed.send(Unit)
            } else {
                _wrongCode.send(Unit)
            }
        }
    }

    /**
     * Has no progress guard. When the response carries no data, nothing is emitted and the
     * previous interval stays on screen.
     */
    fun resendCode(requestData: FullRegistrationRequestData) {
        viewModelScope.launch {
            (fullRegistrationUseCase.repository as FullRegistrationRepositoryImpl).register(
                requestData.phone,
                requestData.name,
                requestData.lastName,
                requestData.email,
                requestData.birthday,
                requestData.gender,
                requestData.captchaToken
            ).data?.let { _codeResent.send(it.resendInterval) }
        }
    }
}
