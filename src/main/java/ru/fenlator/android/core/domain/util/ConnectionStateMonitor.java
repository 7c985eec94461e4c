/*
 * Tracks whether the device has a network by registering itself as a ConnectivityManager callback.
 * An activity calls register, and later unregister. Both check the static registered flag, so a
 * repeated call does nothing. In between, the system calls onAvailable and onLost. These update
 * the static networkAvailable flag and post a NETWORK_CONNECTIVITY event on the bus, and
 * onAvailable also starts a background internet check.
 */
package ru.fenlator.android.core.domain.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import ru.fenlator.android.core.presentation.base.BaseActivity;

import unnamed.AppDispatcher;
import unnamed.DefaultValueSupplier;
import unnamed.AppEventBus;
import unnamed.LazyFactory;
import unnamed.SafeJsonObject;
import unnamed.SafeLazy;
import unnamed.ScopeFactory;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatchers;
import unnamed.WorkDispatchers;
import unnamed.ConnectionStateCompanion;

public final class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {
    /**
     * Static, so all instances and readers share one value. It starts true, so it reads as
     * available before any callback arrives, and in this class only onLost sets it to false.
     */
    public static boolean networkAvailable = true;
    /**
     * Static and shared by all instances: once any instance has registered, register on another
     * instance does nothing until unregister clears the flag.
     */
    public static boolean registered;
    public static final ConnectionStateCompanion Companion = new ConnectionStateCompanion();
    /**
     * Built in the constructor and passed to registerNetworkCallback, so it decides which networks
     * trigger onAvailable and onLost.
     */
    public final NetworkRequest networkRequest;
    public final SafeLazy lazyContext;

    /**
     * Passes the check's body, a generated class that receives this monitor, to
     * CoroutineLauncher.launch, using a scope created over WorkDispatchers.pool.
     */
    public final void checkInternetAvailability() {
        AppDispatcher dispatcher = DefaultDispatchers.instance;
        CoroutineLauncher
                .launch(ScopeFactory.create(WorkDispatchers.pool), null, null,
                        new ConnectionStateMonitor$checkInternetAvailability$1(this, null),
                        3);
    }

    // region REGISTRATION
    public final void unregister(BaseActivity activity) {
        // unregisterNetworkCallback is given this, so unregister has to be called on the same
        // instance that registered.
        try {
            if (registered) {
                Object service = activity.getSystemService("connectivity");
                // Turns a service of any other type into null, so the cast below cannot throw
                // ClassCastException and a missing manager skips the call.
                if (service instanceof ConnectivityManager == false) {
                    service = null;
                }
                final ConnectivityManager connectivityManager1;
                if ((connectivityManager1 = (ConnectivityManager) service) != null) {
                    connectivityManager1.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this);
                }
                // Cleared even when no manager was found, so the next register call goes ahead.
                registered = false;
            }
        } catch (final IllegalArgumentException illegalArgumentException) {
            // the callback was not registered with the manager
            registered = false;
        } catch (final Exception ignore) {
        }

    }

    public final void register(final BaseActivity activity) {
        try {
            if (!registered) {
                Object service = activity.getSystemService("connectivity");
                // Same null-for-wrong-type guard as in unregister.
                if (service instanceof ConnectivityManager == false) {
                    service = null;
                }
                final ConnectivityManager connectivityManager1;
                if ((connectivityManager1 = (ConnectivityManager) service) != null) {
                    connectivityManager1
                            .registerNetworkCallback(networkRequest, (ConnectivityManager.NetworkCallback) this);
                }

                // Reached only after registerNetworkCallback returns. If it throws, the catch
                // skips this line, the flag stays false, and a later call retries.
                registered = true;
            }
        } catch (final Exception ignore) {

        }
    }

    // endregion REGISTRATION

    @Override
    public final void onAvailable(final Network network) {
        networkAvailable = true;
        checkInternetAvailability();
        // Posts the value 1 under NETWORK_CONNECTIVITY, while onLost posts 2 under the same key,
        // so subscribers tell the two apart by the number.
        EventBus.getInstance().post(
                new SafeJsonObject("NETWORK_CONNECTIVITY", 1L)
        );
    }

    @Override
    public final void onLost(final Network network) {
        // Unlike onAvailable, no internet check is started here; only the flag changes and the
        // event is posted.
        networkAvailable = false;
        EventBus.getInstance().post(
                new SafeJsonObject("NETWORK_CONNECTIVITY", 2L)
        );
    }

    public ConnectionStateMonitor() {
        // cellular, Wi-Fi and VPN transports
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addTransportType(0).addTransportType(1).addTransportType(4).build();
        this.networkRequest = networkRequest;
        this.lazyContext = LazyFactory.create(new DefaultValueSupplier(0));
    }
}
