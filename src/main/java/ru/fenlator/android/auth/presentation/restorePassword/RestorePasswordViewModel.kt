/*
 * Holds the state for setting a new password: two text inputs, a flag that enables the button and
 * is derived from both inputs, and one-shot success and failure events. The injected constructor
 * stores the repository and the basket delegate, subscribes to cart and favourites count events,
 * and loads both counts straight away. changePassword runs the reset request. On success it stores
 * the tokens and the user id before signalling success, and any error text goes to the failure
 * channel.
 */
package ru.fenlator.android.auth.presentation.restorePassword

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate

import ru.fenlator.android.core.domain.util.resultevent.LoadingEvent

import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.EventReceiver

class RestorePasswordViewModel() : BaseViewModel() {
    /**
     * Each receiver re-reads its count whenever the event bus posts the action it is subscribed
     * under.
     */
    private val cartReceiver: EventReceiver = EventReceiver { updateBasketCount() }
    private val wishlistReceiver: EventReceiver = EventReceiver { updateWishlistCount() }

    private val _password = MutableStateFlow("")
    val password: StateFlow<String> = _password.asStateFlow()
    private val _repeatPassword = MutableStateFlow("")
    val repeatPassword: StateFlow<String> = _repeatPassword.asStateFlow()

    /**
     * This checks length only. For example, inputs of 6 and 5 characters give false, while two
     * inputs of 6 or more give true. WhileSubscribed keeps the combination running for 5 seconds
     * after the last collector leaves, and the value starts as false.
     */
    val isButtonEnable: StateFlow<Boolean> = combine(password, repeatPassword) { pass, repeatPass ->
        pass.length >= MIN_PASSWORD_LENGTH && repeatPass.length >= MIN_PASSWORD_LENGTH
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * A buffered channel lets send return without waiting for a collector, and receiveAsFlow hands
     * each event to a single collector, so it is not replayed after rotation.
     */
    private val _changePassSuccess = Channel<Unit>(Channel.BUFFERED)
    val changePassSuccess = _changePassSuccess.receiveAsFlow()

    private val _changePassFail = Channel<String>(Channel.BUFFERED)
    val changePassFail = _changePassFail.receiveAsFlow()

    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate
    ) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate

        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance()
            .subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        // The counts are read once here so they are filled before any bus event arrives.
        updateBasketCount()
        updateWishlistCount()
    }

    fun changePassword(username: String, newPassword: String, checkWord: String) {
        repository.resetPasswordNew(username, newPassword, checkWord)
            .onEach { token ->
                if (token.success) {
                    // The tokens and the user id are saved before the success event is sent, so
                    // collectors reacting to it already see a signed-in repository.
                    repository.accessToken = token.accessToken
                    repository.refreshToken = token.refreshToken
                    repository.saveCurrentUserId(token.userId)
                    sendFirebasePushToken()
                    _changePassSuccess.send(Unit)
                } else {
                    _changePassFail.send(token.errorDesc)
                }
            }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                val errorText = e.message ?: ""
                _changePassFail.send(errorText)
            }
            .launchIn(viewModelScope)
    }

    fun setPassword(text: String) {
        _password.value = text
    }

    fun setRepeatPassword(text: String) {
        _repeatPassword.value = text
    }

    fun navigateToSignInFragment() {
        viewModelScope.launch {
            // emit suspends, so it is launched in viewModelScope, and the scope cancels it if the
            // view model is cleared first.
            LoadingEvent.INSTANCE.emit(Unit)
        }
    }

    companion object {
        /**
         * Minimum length that both inputs must reach before isButtonEnable turns true.
         */
        private const val MIN_PASSWORD_LENGTH = 6
    }
}
