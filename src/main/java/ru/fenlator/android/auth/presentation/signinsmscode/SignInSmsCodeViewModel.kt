package ru.fenlator.android.auth.presentation.signinsmscode

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import ru.fenlator.android.auth.data.model.AuthNetModel
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.EventReceiver
import kotlinx.coroutines.Dispatchers

/**
 * Handles the SMS-code step of authentication, either to sign in or to change the phone number.
 * Outcomes are sent as one-shot events through the channels below.
 */
class SignInSmsCodeViewModel @Inject constructor(
    repository: AppNetworkHelper,
    eventDelegate: EventDelegate,
    basketCountDelegate: BasketCountDelegate
) : BaseViewModel() {

    /**
     * Each receiver refreshes one counter when the EventBus posts its action. They are subscribed
     * in init and removed in onCleared.
     */
    private val cartReceiver = EventReceiver { updateBasketCount() }
    private val wishlistReceiver = EventReceiver { updateWishlistCount() }

    /**
     * With a buffered channel and receiveAsFlow, each event goes to one collector once. Events
     * sent while nobody collects wait in the buffer.
     */
    private val _authNetModel = Channel<AuthNetModel>(Channel.BUFFERED)
    val authResponse = _authNetModel.receiveAsFlow()

    private val _failAuth = Channel<String>(Channel.BUFFERED)
    val failAuth = _failAuth.receiveAsFlow()

    private val _codeConfirmed = Channel<Unit>(Channel.BUFFERED)
    val codeConfirmed = _codeConfirmed.receiveAsFlow()

    private val _codeConfirmedForChange = Channel<Unit>(Channel.BUFFERED)
    val codeConfirmedForChange = _codeConfirmedForChange

    private val _wrongCode = Channel<Unit>(Channel.BUFFERED)
    val wrongCode = _wrongCode.receiveAsFlow()


    /**
     * The constructor arguments are stored in base-class properties before the subscriptions and
     * the first refresh, so the counts load once even if no event ever arrives.
     */
    init {
        this.repository = repository
        this.eventDelegate = eventDelegate
        this.basketCountDelegate = basketCountDelegate
        EventBus.getInstance().subscribe(this@SignInSmsCodeViewModel, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this@SignInSmsCodeViewModel, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        updateBasketCount()
        updateWishlistCount()
    }

    companion object {
        const val INVALID_CODE = "invalid_code"
        private const val NEXT_STEP_ACTION_RELOAD = "RELOAD"
    }

    /**
     * isChangePhone picks the request. Every failed response or thrown error ends as a wrongCode
     * event.
     */
    fun confirmSmsCode(isChangePhone: Boolean, username: String, code: String) {
        if (!isChangePhone) {
            repository.confirmSmsCode(username, code)
                .onEach {
                    if (it.success) {
                        // The tokens and user id are saved before codeConfirmed is sent, so
                        // observers that react to it find the session already stored.
                        repository.accessToken = it.accessToken
                        repository.refreshToken = it.refreshToken
                        repository.saveCurrentUserId(it.userId)
                        sendFirebasePushToken()
                        _codeConfirmed.send(Unit)
                    } else {
                        val codeIsInvalid = it.error == INVALID_CODE
                        if (codeIsInvalid) {
                            _wrongCode.send(Unit)
                        } else {
                            _wrongCode.send(Unit)
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    _wrongCode.send(Unit)
                }
                .launchIn(viewModelScope)
        } else {
            repository.confirmSmsForChangePhone(username, code)
                .onEach {
                    if (!it.success) {
                        _wrongCode.send(Unit)
                    }
                    // This check does not depend on success. One response can trigger wrongCode,
                    // codeConfirmedForChange, both or neither.
                    if(it.result?.nextStep == NEXT_STEP_ACTION_RELOAD) {
                        _codeConfirmedForChange.send(Unit)
                    }
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    _wrongCode.send(Unit)
                }
                .launchIn(viewModelScope)
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Removes every receiver registered under this instance, so the bus stops calling into a
        // cleared view model.
        EventBus.getInstance().unsubscribe(this@SignInSmsCodeViewModel)
    }

    /**
     * Keeps the text after the first ':', or all of it when there is none. It then trims the text,
     * removes the fixed marker string and strips CR and LF. Example: "Code: 12\r\n34" becomes "
     * 12\r\n34", then "12\r\n34", then "1234".
     */
    fun parseSmsCode(text: String): String {
        val gibberishString = "Nkp9UmCtH78"
        return text.substringAfter(":").trim().replace(gibberishString, "")
            .replace(Regex("[\n]"), "")
            .replace(Regex("[\r]"), "")

    }

    /**
     * Here flowOn comes before onEach, so only the request runs on IO. A response sends the model
     * only if it succeeded and has a non-null result. Otherwise the error message, or "" when
     * there is none, goes to failAuth, as do exceptions.
     */
    fun signInByUsername(username: String) {
        repository.signIn(username, null)
            .flowOn(Dispatchers.IO)
            .onEach {
                if (it.success && it.result != null) {
                    _authNetModel.send(it.result!!)
                } else {
                    _failAuth.send(it.error?.message ?: "")
                }
            }
            .catch {
                _failAuth.send(it.message ?: "")
            }
            .launchIn(viewModelScope)
    }

}
