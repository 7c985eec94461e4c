/*
 * Drives the phone registration screen. On creation it loads a captcha configuration that decides
 * which social sign-in buttons appear and how register later proceeds. It exposes state flows for
 * captcha, progress, errors and connectivity, plus shared flows for one-shot navigation events.
 * register reads that configuration to ask for a captcha, start a wait-call registration, call the
 * plain registration use case, or send the user to full registration. The captcha token is set
 * from outside through updateCaptchaToken and is tied to the phone it was obtained for.
 */
package ru.fenlator.android.auth.presentation.register

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.auth.presentation.signininput.WaitCallNavigationData
import ru.fenlator.android.core.presentation.base.BaseViewModel
import unnamed.AppNetworkHelper
import unnamed.GetCaptchaConfigUseCase
import unnamed.CaptchaConfig as RegisterConfig
import unnamed.FullRegistrationModel
import unnamed.RegisterUseCase

class RegisterViewModel @Inject constructor(
    private val getCaptchaConfigUseCase: GetCaptchaConfigUseCase,
    private val registerUseCase: RegisterUseCase,
    private val repo: AppNetworkHelper
) : BaseViewModel() {

    private val _showCaptcha = MutableStateFlow(false)
    val showCaptcha = _showCaptcha.asStateFlow()

    private val _registerResult = MutableStateFlow<FullRegistrationModel?>(null)
    val registerResult = _registerResult.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until active collectors receive it.
     */
    private val _navigateToFullRegistration = MutableSharedFlow<FullRegistrationNavigationData>()
    val navigateToFullRegistration = _navigateToFullRegistration.asSharedFlow()

    // Переход на экран ожидания звонка
    private val _navigateToWaitCall = MutableSharedFlow<WaitCallNavigationData>()
    val navigateToWaitCall = _navigateToWaitCall.asSharedFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    // Состояние подключения к интернету
    private val _connectionState = MutableStateFlow(true)
    val connectionState = _connectionState.asStateFlow()

    // Состояние прогресс-бара
    private val _showProgress = MutableStateFlow(false)
    val showProgress = _showProgress.asStateFlow()

    /**
     * Token and the phone it was verified for are kept together so a token is reused only for the
     * same number.
     */
    private var captchaToken: String? = null
    private var lastVerifiedPhone: String? = null

    /**
     * Stays null until the startup request succeeds, and register treats null the same as full
     * registration being required.
     */
    private var registerConfig: RegisterConfig? = null

    private val _showVKID = MutableStateFlow(false)
    val showVKID = _showVKID.asStateFlow()

    private val _showYandexID = MutableStateFlow(false)
    val showYandexID = _showYandexID.asStateFlow()

    private val _showServices = MutableStateFlow(true)
    val showServices = _showServices.asStateFlow()

    private var isConnectionAvailable = true
    /**
     * Empty when the support phones or any nested part of them is null.
     */
    var callCenterPhone = ""

    init {
        callCenterPhone = repo.getSupportPhones()?.callCenter?.phone?.toString() ?: ""
        // При ошибке загрузки конфигурации считаем, что интернета нет, и скрываем вход через сервисы
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                _errorMessage.value = CONNECTION_MESSAGE
                isConnectionAvailable = false
                _showVKID.value = false
                _showYandexID.value = false
                _showServices.value = false
            }
        ) {
            val config = getCaptchaConfigUseCase()

            // The services block is shown only when both providers are enabled. For example, VK on
            // and Yandex off gives showServices false while showVKID stays true.
            _showServices.value = config.vkIdEnabled && config.yandexIdEnabled
            _showVKID.value = config.vkIdEnabled
            _showYandexID.value = config.yandexIdEnabled

            // Stored after the flags are published, so register only sees a config whose
            // visibility flags are already set.
            registerConfig = config
        }
    }

    fun authByVkId(token: String, success: () -> Unit, error: (error: String, description: String) -> Unit) {
        viewModelScope.launch {
            val response = repository.signInByVkId(token, "YOUR_CLIENT_ID", "Android")
            // Only an explicit true counts as success. Null or false goes to the error callback
            // with fallback texts.
            if (response.success == true) {
                repository.accessToken = response.accessToken!!
                repository.refreshToken = response.refreshToken!!
                repository.saveCurrentUserId(response.userId)
                // Tokens and user id are stored on the repository before the push token is sent
                // and success is reported.
                sendFirebasePushToken()
                success()
            } else {
                error(response.error ?: "Ошибка", response.errorDescription ?: "Ошибка авторизации VK ID")
            }
        }
    }

    fun authByYandexId(token: String, success: () -> Unit, error: (error: String, description: String) -> Unit) {
        viewModelScope.launch {
            // Same sequence as authByVkId, but using the Yandex sign-in call and its own fallback
            // error text.
            val response = repository.signInByYandexId(token, "YOUR_CLIENT_ID", "Android")
            if (response.success == true) {
                repository.accessToken = response.accessToken!!
                repository.refreshToken = response.refreshToken!!
                repository.saveCurrentUserId(response.userId)
                sendFirebasePushToken()
                success()
            } else {
                error(response.error ?: "Ошибка", response.errorDescription ?: "Ошибка авторизации Yandex ID")
            }
        }
    }

    fun register(phone: String) {
        // Reads a static flag on the activity, checked once per call before any request is made.
        val isConnected = MainActivity.isNetworkAvailable
        // Если интернета нет, не делаем запрос – сразу выставляем состояние
        if (!isConnected) {
            _connectionState.value = false
            return
        } else {
            _connectionState.value = true
        }

        // Проверяем конфигурацию полной регистрации
        val cfg = registerConfig
        if (cfg != null && !cfg.fullRegistrationRequired) {
            // Если полная регистрация не требуется
            if (captchaToken == null && !_showCaptcha.value && cfg.captchaRequired) {
                _showCaptcha.value = true
            } else {
                // Compared with true so that a null flag falls through to the ordinary
                // registration path.
                if (cfg.waitCallEnabled == true) {
                    registerByWaitCall(phone, captchaToken)
                } else {
                    viewModelScope.launch {
                        _showProgress.value = true
                        _errorMessage.value = null
                        // The previous result and error are cleared first so observers do not see
                        // stale values while the request runs.
                        _registerResult.value = null
                        val result = registerUseCase(phone, captchaToken)
                        if (result.error != null) {
                            _errorMessage.value = result.error.message
                        } else {
                            _registerResult.value = result.data
                        }
                        _showProgress.value = false
                    }
                }
            }
            // Returning here keeps the full-registration navigation below from also firing.
            return
        }
        // Если требуется полная регистрация или конфигурация ещё не получена – сразу эмитим событие навигации
        viewModelScope.launch {
            // With no config, both flags become false because the null-safe comparisons with true
            // yield false.
            _navigateToFullRegistration.emit(
                FullRegistrationNavigationData(
                    phone = phone,
                    showCaptcha = registerConfig?.captchaRequired == true,
                    waitCall = registerConfig?.waitCallEnabled == true
                )
            )
        }
    }

    fun registerByWaitCall(phone: String, captchaToken: String?) {
        viewModelScope.launch {
            _showProgress.value = true
            _errorMessage.value = null

            // The captchaToken parameter shadows the field of the same name; register passes the
            // field's current value.
            val result = registerUseCase.registerWaitCall(phone, captchaToken)

            // Progress is hidden before the navigation emit, since that emit may suspend until
            // collectors take the event.
            _showProgress.value = false
            if (result.data != null) {
                _navigateToWaitCall.emit(
                    WaitCallNavigationData(
                        username = phone,
                        callNumber = result.data.callNumber,
                        uuid = result.data.uuid
                    )
                )
            } else {
                // Null data together with a null error sets the message to null.
                _errorMessage.value = result.error?.message
            }
        }
    }

    fun resetCaptcha() {
        captchaToken = null
        lastVerifiedPhone = null
        _showCaptcha.value = false
    }

    fun resetCaptchaIfNeeded(currentPhone: String) {
        // Example: a token verified for phone A is dropped when the current phone is B. With no
        // token held, nothing changes.
        if (captchaToken != null && lastVerifiedPhone != currentPhone) {
            resetCaptcha()
        }
    }

    /**
     * Does not hide the captcha; register picks up the stored token on its next call.
     */
    fun updateCaptchaToken(value: String, phone: String) {
        captchaToken = value
        lastVerifiedPhone = phone
    }

    private companion object {
        /**
         * Shown when the startup configuration request fails.
         */
        const val CONNECTION_MESSAGE: String = "Нет подключения к интернету"
    }
}
