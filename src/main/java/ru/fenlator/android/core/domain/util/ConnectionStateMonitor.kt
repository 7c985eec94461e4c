package ru.fenlator.android.core.domain.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionStateMonitor(private val availabilityState: Lazy<Context>) {

    suspend fun checkInternetAvailability() {
        // The Context is resolved lazily on first call, not when the monitor is built.
        val context: Context = availabilityState.value
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // For 23+ api only
        val network: Network? = connectivityManager.activeNetwork
        // Stays false when there is no active network or no capabilities, so both cases report
        // disconnected.
        var internetConnected = false
        if (network != null) {

            val networkCapabilities: NetworkCapabilities? =
                connectivityManager.getNetworkCapabilities(network)
            // For network connected to Internet and validated
            if (networkCapabilities != null) {
                // Both flags are required: a network that offers internet but has not been
                // validated counts as disconnected.
                internetConnected = (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            }
        }

        // Send the final result on main thread
        withContext(Dispatchers.Main) {
            // Exactly one event is posted per call: 1L when connected, 2L otherwise.
            if (internetConnected) {
                EventBus.getInstance().post(SafeJsonObject(KEY_INTERNET_STATE, 1L))

            } else {
                EventBus.getInstance().post(SafeJsonObject(KEY_INTERNET_STATE, 2L))

            }
        }
    }

    companion object {
        const val KEY_INTERNET_STATE = "INTERNET_STATE"
    }
}
