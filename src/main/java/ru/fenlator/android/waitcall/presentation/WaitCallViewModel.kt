/*
 * Drives a wait-call confirmation screen. setWaitCallData stores the call number and uuid, and
 * onCallButtonClick then polls the server with that uuid until it confirms. Polling uses the
 * full-registration endpoint when registration data is passed, otherwise the wait-call endpoint
 * keyed by username. On success the tokens and user id go into AppNetworkHelper, the push token is
 * sent, and one navigation event is emitted. setWaitCallData must run first, since a click with no
 * stored uuid does nothing.
 */
package ru.fenlator.android.waitcall.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AppNetworkHelper
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.fullregistration.data.repository.FullRegistrationRepositoryImpl
import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData
import unnamed.FullRegistrationUseCase
import ru.fenlator.android.waitcall.data.repository.WaitCallRepositoryImpl
import unnamed.WaitCall
import unnamed.WaitCallUseCase
import ru.fenlator.android.waitcall.presentation.state.WaitCallState

class WaitCallViewModel @Inject constructor(
    private val waitCallUseCase: WaitCallUseCase,
    private val fullRegistrationUseCase: FullRegistrationUseCase,
    private val repository: AppNetworkHelper
) : ViewModel() {

    private val _waitCallState = MutableStateFlow(WaitCallState.idle)
    val waitCallState: StateFlow<WaitCallState> = _waitCallState

    /**
     * The buffered channel holds the navigation event until the screen collects it, and
     * receiveAsFlow hands each event to a single collector, so it is not replayed the way state
     * would be.
     */
    private val _navigateToProfile = Channel<Unit>(Channel.BUFFERED)
    val navigateToProfile = _navigateToProfile.receiveAsFlow()

    /**
     * Holds the running poll so that a second click does not start a parallel loop.
     */
    private var confirmJob: Job? = null

    fun onCallButtonClick(
        username: String,
        requestData: FullRegistrationRequestData? = null
    ) {
        val uuid = _waitCallState.value.waitCall?.uuid ?: return

        // A click during polling is ignored; once the loop has finished or been cancelled, a new
        // click starts a fresh poll.
        if (confirmJob?.isActive == true) return

        // Polls the confirmation endpoint until the call is confirmed or the scope is cancelled
        confirmJob = viewModelScope.launch {
            while (true) {
                if (!isActive) return@launch

                // With requestData, every attempt resends phone, name, email, birthday, gender and
                // captcha token; with null, only username and uuid are sent.
                val success = if (requestData != null) {
                    confirmFullRegistration(requestData, uuid)
                } else {
                    confirmWaitCall(username, uuid)
                }

                if (success) break

                // A failed attempt waits 1000 ms. Because delay is cancellable, cancelling the job
                // ends the loop here.
                delay(POLL_INTERVAL_MS)
            }

            // This is reached only after a successful confirmation, so the tokens are already
            // stored when the push token is sent.
            sendFirebasePushToken()
            _navigateToProfile.send(Unit)
        }
    }

    override fun onCleared() {
        super.onCleared()
        confirmJob?.cancel()
    }

    private suspend fun confirmFullRegistration(
        requestData: FullRegistrationRequestData,
        uuid: String
    ): Boolean {

        // The cast requires the use case to hold FullRegistrationRepositoryImpl; any other
        // implementation throws ClassCastException.
        val repository = fullRegistrationUseCase.repository as FullRegistrationRepositoryImpl

        val response = repository.confirmRegistrationWaitCall(
            phone = requestData.phone,
            uuid = uuid,
            name = requestData.name,
            lastName = requestData.lastName,
            email = requestData.email,
            birthday = requestData.birthday,
            gender = requestData.gender,
            captchaToken = requestData.captchaToken
        )

        if (!response.success) return false

        // this.repository is the injected AppNetworkHelper, not the local variable that shadows
        // it.
        this.repository.accessToken = response.accessToken
        this.repository.refreshToken = response.refreshToken
        this.repository.saveCurrentUserId(response.userId)

        return true
    }

    private suspend fun confirmWaitCall(
        username: String,
        uuid: String
    ): Boolean {

        val repository = waitCallUseCase.repository as WaitCallRepositoryImpl

        val response = repository.confirmWaitCall(
            username = username,
            uuid = uuid
        )

        if (!response.success) return false

        this.repository.accessToken = response.accessToken
        this.repository.refreshToken = response.refreshToken
        this.repository.saveCurrentUserId(response.userId)

        return true
    }

    fun sendFirebasePushToken() {
        // No request is made when the token is null or empty, and errors from the send are
        // discarded.
        val token = repository.pushToken ?: return
        if (token.isNotEmpty()) {
            viewModelScope.launch {
                request(
                    api = { repository.sendFirebaseToken(token) },
                    onSuccess = {},
                    onError = { _, _ -> }
                )
            }
        }
    }

    fun setWaitCallData(
        callNumber: String,
        uuid: String
    ) {
        // Only the first call stores data; later calls with a different number or uuid are
        // ignored.
        if (_waitCallState.value.waitCall == null) {
            _waitCallState.update {
                it.copy(
                    waitCall = WaitCall(
                        type = WCALL_TYPE,
                        callNumber = callNumber,
                        uuid = uuid
                    )
                )
            }
        }
    }

    companion object {
        private const val POLL_INTERVAL_MS = 1000L
        private const val WCALL_TYPE = "wcall"
    }
}
