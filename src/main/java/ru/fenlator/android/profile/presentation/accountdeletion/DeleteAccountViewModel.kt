/*
 * Runs the account-deletion flow. On creation it loads the current user from local storage into
 * LiveData. initAccountDeletion starts deletion on the server only if the stored user has a phone
 * number, and confirmCode sends the user's code to be checked. Both network calls go through the
 * base class's request helper. Results are posted to LiveData fields, and failures go to the error
 * LiveData and also to a buffered one-shot message Flow.
 */
package ru.fenlator.android.profile.presentation.accountdeletion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.profile.data.models.AccountDeletionInitResult
import ru.fenlator.android.profile.data.models.User
import unnamed.AppNetworkHelper

class DeleteAccountViewModel @Inject constructor(
    repository: AppNetworkHelper
) : BaseViewModel() {

    val initResultLivaData: MutableLiveData<AccountDeletionInitResult> by lazy { MutableLiveData() }

    val confirmCodeLiveDate: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val currentUserLiveData: MutableLiveData<User?> by lazy { MutableLiveData() }

    /**
     * The buffered channel keeps messages sent before a collector subscribes, and receiveAsFlow
     * hands each message to only one collector.
     */
    private val _errorMessage = Channel<String>(Channel.BUFFERED)
    val errorMessage: Flow<String> = _errorMessage.receiveAsFlow()

    val error = MutableLiveData<String>()

    init {
        // Stored in the inherited property because later methods read it, while inside init the
        // name still refers to the constructor parameter.
        this.repository = repository
        viewModelScope.launch {
            currentUserLiveData.value = repository.getLocalUser(repository.currentUserId)
        }
    }

    private suspend fun userPhone(): String? {
        val userId = repository.currentUserId
        return repository.getLocalUser(userId)?.phone
    }

    fun confirmCode(code: String) {
        viewModelScope.launch {
            request(
                api = {
                    repository.accountDeletionCheckCode(code)
                },
                onSuccess = {
                    confirmCodeLiveDate.value = it.result
                },
                onError = { _, message ->
                    error.value = message
                }
            )
        }
    }

    fun initAccountDeletion() {
        viewModelScope.launch {
            // A missing or empty phone skips the network call and only sends a fixed support
            // message.
            if (userPhone().isNullOrEmpty()) {
                _errorMessage.send("При удалении аккаунта произошла ошибка. Пожалуйста, обратитесь в техподдержку.")
            } else {
                request(
                    api = {
                        repository.initAccountDeletion()
                    },
                    onSuccess = {
                        initResultLivaData.value = it.result
                    },
                    onError = { _, message ->
                        error.value = message
                        message?.let { _errorMessage.trySend(it) }
                    }
                )
            }
        }
    }

}
