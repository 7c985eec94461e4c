/*
 * Holds the generation state as a StateFlow that starts at Idle, driven by a socket stream client.
 * generate sets Loading, closes any connection stored on the shared repository, then stores a new
 * client and sends the prompt through it. The client's first consumer sets Success and its second
 * sets Error. onCleared closes and clears the stored connection. select emits the Success URL
 * through IdleEvent and then runs the caller's callback.
 */
package ru.fenlator.android.certificate.presentation.generatedesign

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.IdleEvent
import ru.fenlator.android.core.presentation.base.SimpleBaseViewModel
import unnamed.CertificateSocketRepository
import unnamed.CertificateStreamClient
import unnamed.CloseCertificateSocketUseCase
import unnamed.GenerateCertificateUseCase
import unnamed.ImageConsumer

class GenerateCertificateViewModel @Inject constructor(
    private val generateCertificateUseCase: GenerateCertificateUseCase,
    private val closeCertificateSocketUseCase: CloseCertificateSocketUseCase
) : SimpleBaseViewModel() {

    private val _uiState =
        MutableStateFlow<GenerateCertificateState>(GenerateCertificateState.Idle)

    val uiState = _uiState.asStateFlow()

    private fun setSuccessState(imageUrl: String) =
        _uiState.update { GenerateCertificateState.Success(imageUrl) }

    private fun setErrorState(s: String) = _uiState.update { GenerateCertificateState.Error }

    fun generate(prompt: String) {
        _uiState.update { GenerateCertificateState.Loading }
        // Open a new socket connection that reports back through the state callbacks
        val repository = generateCertificateUseCase.repository as CertificateSocketRepository
        // Close the previous connection, if still open
        repository.connection?.let {
            // 1000 is the WebSocket normal-closure code.
            it.socket?.close(1000, "Done")
            // With the socket nulled, a later close on this same connection object does nothing.
            it.socket = null
        }
        val connection = CertificateStreamClient(
            repository.client,
            ImageConsumer { setSuccessState(it) },
            ImageConsumer { setErrorState(it) }
        )
        // Stored on the repository so the next generate or onCleared can find and close it.
        repository.connection = connection
        // Sent only after the state is Loading and the connection is stored.
        connection.send(prompt)
    }

    override fun onCleared() {
        // Close the certificate socket, if still open
        val repository = closeCertificateSocketUseCase.repository as CertificateSocketRepository
        val connection = repository.connection
        if (connection != null) {
            connection.socket?.close(1000, "Done")
            connection.socket = null
        }
        // Also runs when there was no connection, so the repository never keeps a stale reference.
        repository.connection = null
        super.onCleared()
    }

    fun select(afterSendEvent: () -> Unit) {
        viewModelScope.launch {
            // Requires the current state to be Success; the fragment enables the certificate
            // button only in that state.
            val imgUrl = (uiState.value as GenerateCertificateState.Success).imageUrl
            IdleEvent.INSTANCE.emit(imgUrl)
            // Runs only after emit returns, so listeners get the URL before the caller navigates
            // away.
            afterSendEvent.invoke()
        }
    }
}
