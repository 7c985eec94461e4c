package ru.fenlator.android.app.presentation

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import ru.fenlator.android.core.presentation.delegates.VHEvent
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.SafeJsonObject

class MainActivityViewModel @Inject constructor(
    eventDelegate: EventDelegate,
    private val networkHelper: AppNetworkHelper,
    private val app: Application,
) : BaseViewModel() {

    /** A screen asking for sign-in posts VHEvent.SigInEvent; MainActivity then opens the profile tab. */
    val navigateToSignInFragment: Flow<VHEvent.SigInEvent> =
        eventDelegate.events.filterIsInstance<VHEvent.SigInEvent>()

    private var shownUserId = networkHelper.currentUserId

    init {
        // An addition elsewhere (product page, lists, scanner) posts RefreshEvent, which the basket tab's view model
        // hears only once that tab has been opened: reloading the basket here sets the count the badge shows.
        RefreshEvent.INSTANCE.observe(MainActivityViewModel::class).onEach {
            request({ networkHelper.getBasket() }, { updateBasketCount() })
        }.launchIn(viewModelScope)
        // A sign-out shows no user: the next sign-in, even as the same user, is posted again on resume.
        EventBus.getInstance().subscribe(this, { shownUserId = 0L }, "SIGN_OUT_ACTION")
    }

    override fun onCleared() {
        EventBus.getInstance().unsubscribe(this)
        super.onCleared()
    }

    /** Whether a network is available, the current state first. */
    fun isConnected(): Flow<Boolean> = callbackFlow {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        trySend(manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    /** Sends the consultant's code from a deep link; onSent runs once the server has taken it. */
    fun sendConsultantCode(code: String, onSent: () -> Unit) {
        viewModelScope.launch {
            request({ networkHelper.sendConsultantCode(code) }, { onSent() })
        }
    }

    /** Posts SIGN_IN_ACTION when a user has signed in since the screen was last shown. */
    fun sendSignInAction() {
        val userId = networkHelper.currentUserId
        if (userId != shownUserId && userId != 0L) {
            EventBus.getInstance().post(SafeJsonObject("SIGN_IN_ACTION"))
        }
        shownUserId = userId
    }
}
