/*
 * Backs an app-info screen: on creation it fills LiveData fields with device name, locale country,
 * app and OS versions and values read from the injected helper, and it starts coroutines that look
 * up a local IPv4 address and ask Google Play whether an update is available. Button handlers
 * write a navigation event into a StateFlow, and the screen resets it to Idle through
 * onNavigationCompleted once it has acted. Text to copy is passed through a separate StateFlow.
 */
package ru.fenlator.android.profile.presentation.applicationinfo

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import java.net.NetworkInterface
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.profile.data.models.UserIPState
import unnamed.AppNetworkHelper

class ApplicationInfoViewModel @Inject constructor(
    private val repo: AppNetworkHelper,
    application: Application
) : BaseViewModel() {

    /**
     * StateFlow skips values equal to the current one, so the screen must call
     * onNavigationCompleted after each event, or pressing the same button again will not be
     * delivered.
     */
    private val _navigationState = MutableStateFlow<AppInfoNavigationEvent>(AppInfoNavigationEvent.Idle)
    val navigationState: StateFlow<AppInfoNavigationEvent> = _navigationState

    val deviceName = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    val appVersion = MutableLiveData<String>()
    val operatingSystemVersion = MutableLiveData<String>()

    val userID = MutableLiveData<String>()
    val token = MutableLiveData<String>()

    /**
     * Because StateFlow skips equal values, copying the same text twice in a row reaches
     * collectors only once.
     */
    private val _copyingText = MutableStateFlow("")
    val copyingText: StateFlow<String> = _copyingText.asStateFlow()

    val dateRegister = MutableLiveData<String>()

    private val _userIpState = MutableStateFlow(UserIPState.EMPTY)
    private val _isUpdateAvailable = MutableStateFlow(false)
    val isUpdateAvailable: StateFlow<Boolean> = _isUpdateAvailable.asStateFlow()

    val userIpState = _userIpState.asStateFlow()

    private val appUpdateManager: AppUpdateManager

    init {
        // appUpdateManager must be assigned before checkUpdateAvailable runs below, since that
        // call reads it. The calls after it run in the order shown, during construction.
        appUpdateManager = AppUpdateManagerFactory.create(application)

        this.repository = repo

        getUserIP()
        getCountry()
        getVersions()
        checkUpdateAvailable()
        getLocalData()
    }

    fun onClosePressed() {
        _navigationState.value = AppInfoNavigationEvent.NavigateToBack
    }

    fun onGoToChatPressed() {
        _navigationState.value = AppInfoNavigationEvent.NavigateToSupport
    }

    fun onUpdatePressed() {
        _navigationState.value = AppInfoNavigationEvent.NavigateToUpdate
    }

    fun onNavigationCompleted() {
        _navigationState.value = AppInfoNavigationEvent.Idle
    }

    private fun checkUpdateAvailable() {
        viewModelScope.launch {
            try {
                // suspendCoroutine turns the Play task's listeners into a suspend call. A failure
                // is resumed as an exception, and the catch below turns it into false.
                val result = suspendCoroutine { continuation ->
                    appUpdateManager.appUpdateInfo
                        .addOnSuccessListener { continuation.resume(it) }
                        .addOnFailureListener { continuation.resumeWithException(it) }
                }
                // Only UPDATE_AVAILABLE counts, so every other availability state yields false.
                _isUpdateAvailable.value = result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            } catch (e: Exception) {
                _isUpdateAvailable.value = false
            }
        }
    }

    private fun getCountry(): String {
        val locale = Locale.getDefault()
        val country = locale.country
        // The default locale's region code is turned into a Russian country name for the listed
        // codes only. For example, ru_RU gives "Россия", while fr_FR gives the raw code "FR", and
        // a locale with no region gives an empty string.
        return when (country) {
            "AF" -> "Афганистан"
            "BY" -> "Беларусь"
            "KZ" -> "Казахстан"
            "KG" -> "Кыргызстан"
            "RU" -> "Россия"
            "TJ" -> "Таджикистан"
            "TM" -> "Туркменистан"
            "UZ" -> "Узбекистан"
            "US" -> "Соединенные Штаты"
            "AZ" -> "Азербайджан"
            else -> country
        }
    }

    private fun getLocalData() {
        // LiveData.setValue must run on the main thread, so these calls rely on the view model
        // being constructed there.
        token.setValue(repo.accessToken)
        deviceName.setValue(getPrettyDeviceName())
        location.setValue(getCountry())
        userID.setValue("${repo.currentUserId}")
        dateRegister.setValue(repo.registerDate)
    }

    private fun getPrettyDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The first letter is upper-cased, then the model is compared with the result. For
        // example, manufacturer "samsung" and model "SM-G991B" give "Samsung SM-G991B". Model
        // "Samsung Galaxy" starts with the manufacturer, so it is returned alone. A model equal to
        // the manufacturer returns only the manufacturer.
        val capitalizedManufacturer =
            if (manufacturer.isNotEmpty()) {
                val char = manufacturer[0]
                val prefix = if (char.isLowerCase()) {
                    char.uppercase(Locale.getDefault())
                } else {
                    char.toString()
                }
                prefix + manufacturer.substring(1)
            } else {
                manufacturer
            }

        return if (model.equals(capitalizedManufacturer, ignoreCase = true)) {
            capitalizedManufacturer
        } else if (model.startsWith(capitalizedManufacturer, ignoreCase = true)) {
            model
        } else {
            "$capitalizedManufacturer $model"
        }
    }

    private fun getUserIP() {
        // Errors while reading the network interfaces are ignored
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        // Reading the interfaces can block, so it runs on the IO dispatcher. If it throws, the
        // handler drops the error and the IP state keeps its previous value.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            _userIpState.update { it.copy(ip = getLocalIpAddress()) }
        }
    }

    private fun getVersions() {
        // The version shown is this fixed literal, not a value read from the installed package.
        appVersion.setValue("5.8.7")
        operatingSystemVersion.setValue(Build.VERSION.RELEASE.toString())
    }

    fun copyText(text: String) {
        viewModelScope.launch { _copyingText.emit(text) }
    }

    /**
     * The result is the first non-loopback address without a colon, taken in the order the
     * interfaces are enumerated, or null if there is none. The lookup blocks, so call it off the
     * main thread.
     */
    fun getLocalIpAddress(): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            val addresses = interfaces.nextElement().inetAddresses
            while (addresses.hasMoreElements()) {
                val address = addresses.nextElement()
                if (!address.isLoopbackAddress) {
                    val ip = address.hostAddress
                    if (ip != null && !ip.contains(':')) { // IPv4
                        return ip
                    }
                }
            }
        }
        return null
    }

}
