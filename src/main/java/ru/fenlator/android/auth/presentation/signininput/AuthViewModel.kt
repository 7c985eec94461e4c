package ru.fenlator.android.auth.presentation.signininput

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.auth.data.model.AuthNetModel
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import unnamed.AppNetworkHelper
import unnamed.GetCaptchaConfigUseCase
import unnamed.WaitCallUseCase

/**
 * The first sign-in step: sends the phone or e-mail (with a captcha token when the auth config asks
 * for one at login) and hands the server's answer, which names the next step, to the screen.
 */
class AuthViewModel @Inject constructor(
    repository: AppNetworkHelper,
    basketCountDelegate: BasketCountDelegate,
    private val getCaptchaConfigUseCase: GetCaptchaConfigUseCase,
    private val waitCallUseCase: WaitCallUseCase,
) : BaseViewModel() {

    private val _authResult = Channel<Pair<String, AuthNetModel>>(Channel.BUFFERED)
    val authResult = _authResult.receiveAsFlow()

    private val _error = Channel<String>(Channel.BUFFERED)
    val error = _error.receiveAsFlow()

    private val _showCaptcha = Channel<Boolean>(Channel.BUFFERED)
    val showCaptcha = _showCaptcha.receiveAsFlow()

    private var captchaLoginRequired = false
    private var captchaToken: String? = null

    init {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            captchaLoginRequired =
                getCaptchaConfigUseCase().captchaLoginRequired
        }
    }

    /** A required captcha without a token is shown first; its token sends the request again. */
    fun signIn(username: String) {
        if (captchaLoginRequired && captchaToken == null) {
            _showCaptcha.trySend(true)
            return
        }
        val token = captchaToken
        captchaToken = null
        repository.signIn(username, token)
            .flowOn(Dispatchers.IO)
            .onEach {
                val result = it.result
                if (it.success && result != null) {
                    _authResult.send(username to result)
                } else {
                    _error.send(it.error?.message.orEmpty())
                }
            }
            .catch { handleError(this@AuthViewModel, it) }
            .launchIn(viewModelScope)
    }

    fun onCaptchaToken(username: String, token: String) {
        captchaToken = token
        _showCaptcha.trySend(false)
        signIn(username)
    }

    companion object {
        fun handleError(viewModel: AuthViewModel, error: Throwable) {
            viewModel._error.trySend(error.message.orEmpty())
        }

        /** The code from an SMS "...: 1234", without the retriever's marker and line breaks. */
        fun parseSmsCode(text: String): String =
            text.substringAfter(":").trim().replace("Nkp9UmCtH78", "")
                .replace(Regex("[\n]"), "")
                .replace(Regex("[\r]"), "")
    }
}
