/*
 * Watches network connectivity and reports it on the event bus as SafeJsonObject events whose
 * value is 1 for up and 2 for down. register and unregister add or remove this callback with the
 * system ConnectivityManager for cellular, Wi-Fi and VPN networks, guarded by the shared
 * registered flag. When a network appears, onAvailable posts NETWORK_CONNECTIVITY at once and
 * starts an IO-thread check of the active network. That check later posts INTERNET_STATE from the
 * main thread. The companion flags are shared by every instance.
 */
package ru.fenlator.android.core.domain.util

import android.app.Activity
import android.app.ActivityThread
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.EventBus
import unnamed.SafeJsonObject

/**
 * The context is resolved only on first use, inside the background check, so building the monitor
 * does not touch it.
 */
class ConnectionStateMonitor(private val lazyContext: Lazy<Context?>) : ConnectivityManager.NetworkCallback() {

    /**
     * Transport types in one request are alternatives, so a network with any of the three matches.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        .build()

    /** Takes the running application's context. */
    constructor() : this(lazy { ActivityThread.currentApplication() })

    /** Runs the check below on a worker thread; the caller does not wait for it. */
    fun checkInternetAvailability() {
        CoroutineScope(Dispatchers.IO).launch { checkInternetAvailabilityNow() }
    }

    private suspend fun checkInternetAvailabilityNow() {
        // A null context fails here with a NullPointerException on the IO coroutine, and no
        // INTERNET_STATE event is posted.
        val context: Context = lazyContext.value!!
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // For 23+ api only
        val network: Network? = connectivityManager.activeNetwork
        // Stays false when there is no active network or no capabilities, so those cases post 2.
        var internetConnected = false
        if (network != null) {

            val networkCapabilities: NetworkCapabilities? =
                connectivityManager.getNetworkCapabilities(network)
            // For network connected to Internet and validated
            if (networkCapabilities != null) {
                // Both flags are needed: VALIDATED means the system confirmed working internet,
                // not just a link, so a connected but unvalidated network posts 2.
                internetConnected = (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            }
        }

        // Send the final result on main thread
        withContext(Dispatchers.Main) {
            if (internetConnected) {
                EventBus.getInstance().post(SafeJsonObject(KEY_INTERNET_STATE, 1L))

            } else {
                EventBus.getInstance().post(SafeJsonObject(KEY_INTERNET_STATE, 2L))

            }
        }
    }

    fun unregister(activity: Activity) {
        try {
            // registered lives in the companion, so a registration made through one instance makes
            // register on another instance do nothing.
            if (registered) {
                (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                    ?.unregisterNetworkCallback(this)
                registered = false
            }
        } catch (e: IllegalArgumentException) {
            // The manager throws this when the callback is not registered, and the flag is cleared
            // so a later register can proceed.
            registered = false
        } catch (ignore: Exception) {
        }
    }

    fun register(activity: Activity) {
        try {
            if (!registered) {
                (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                    ?.registerNetworkCallback(networkRequest, this)
                registered = true
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * The connectivity event is posted before the asynchronous internet check finishes, so
     * INTERNET_STATE always arrives after it.
     */
    override fun onAvailable(network: Network) {
        networkAvailable = true
        checkInternetAvailability()
        EventBus.getInstance().post(SafeJsonObject("NETWORK_CONNECTIVITY", 1L))
    }

    override fun onLost(network: Network) {
        networkAvailable = false
        EventBus.getInstance().post(SafeJsonObject("NETWORK_CONNECTIVITY", 2L))
    }

    companion object {
        const val KEY_INTERNET_STATE = "INTERNET_STATE"

        @JvmStatic
        var networkAvailable = true

        @JvmStatic
        var registered = false
    }
}
