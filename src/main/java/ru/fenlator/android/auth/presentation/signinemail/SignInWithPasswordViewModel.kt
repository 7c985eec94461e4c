/*
 * Signs a user in with a username and password and reports the outcome through three one-shot
 * event flows: success, a failure message, and a wrong-password signal. The constructor hands its
 * dependencies to inherited fields. It subscribes to cart and favorites amount events so both
 * counts refresh, and it also refreshes them once at start.
 */
package ru.fenlator.android.auth.presentation.signinemail

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.EventReceiver

class SignInWithPasswordViewModel @Inject constructor(
    repository: AppNetworkHelper,
    eventDelegate: EventDelegate,
    basketCountDelegate: BasketCountDelegate
) : BaseViewModel() {

    private val cartReceiver = EventReceiver {
        updateBasketCount()
    }

    private val wishlistReceiver = EventReceiver {
        updateWishlistCount()
    }

    /**
     * Each buffered channel exposed through receiveAsFlow delivers an event to a single collector.
     * It holds events sent while no one collects, up to the buffer capacity.
     */
    private val _authSuccess = Channel<Unit>(Channel.BUFFERED)
    val authSuccess = _authSuccess.receiveAsFlow()
    private val _failAuth = Channel<String>(Channel.BUFFERED)
    val failAuth = _failAuth.receiveAsFlow()
    private val _wrongPassword = Channel<Unit>(Channel.BUFFERED)
    val wrongPassword = _wrongPassword.receiveAsFlow()


    init {
        this.repository = repository
        this.eventDelegate = eventDelegate
        this.basketCountDelegate = basketCountDelegate
        // The two update calls below fill the counts before any bus event arrives.
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        updateBasketCount()
        updateWishlistCount()
    }

    fun authByPassword(username: String, password: String) {
        viewModelScope.launch {
            try {
                // Only the network call runs on the IO dispatcher; the token handling and channel
                // sends continue in viewModelScope.
                val result = withContext(Dispatchers.IO) {
                    repository.authByPassword(username, password)
                }

                val response = result
                val token = result.body()

                // An HTTP success with a null body counts as a failure and sends the response
                // message.
                if (response.isSuccessful && token != null) {
                    if (token.success) {
                        // Tokens and the user id are stored before the success event is sent.
                        repository.accessToken = token.accessToken
                        repository.refreshToken = token.refreshToken
                        repository.saveCurrentUserId(token.userId)
                        sendFirebasePushToken()
                        _authSuccess.send(Unit)
                    } else {
                        // For "invalid_grant", only the wrong-password signal is sent. Other
                        // errors send their description first, or an empty string when it is null.
                        if (token.error != "invalid_grant") {
                            _failAuth.send(token.errorDesc ?: "")
                        }
                        // A rejected token is always followed by a wrong-password signal
                        _wrongPassword.send(Unit)
                    }
                } else {
                    _failAuth.send(response.message())
                }
            } catch (e: Throwable) {
                // Exceptions from the call or from token handling become a failure message, which
                // is empty when the exception has none.
                _failAuth.send(e.message ?: "")
            }
        }
    }
}
