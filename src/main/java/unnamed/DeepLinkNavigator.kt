/*
 * Sends navigation commands to a ServiceProvider's nav controller. navigateOnMainThread moves to
 * the main looper if needed, stores the provider and replays pendingActions in FIFO order. Each
 * command goes through the companion navigate, which turns it into either a back-stack pop or a
 * route navigation.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.ArrayDeque

public class DeepLinkNavigator {
    /**
     * Stays null until navigateOnMainThread has run on the main thread.
     */
    var navController: ServiceProvider? = null
    val handler = Handler(Looper.getMainLooper())
    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val pendingActions = ArrayDeque<NavigationCommand>()

    fun navigateOnMainThread(serviceProvider: ServiceProvider) {
        // Attaches the holder and replays the queued commands
        fun doNavigateOnMainThread() {
            navController = serviceProvider
            while (pendingActions.isNotEmpty()) {
                navigate(pendingActions.removeFirst(), serviceProvider)
            }
        }

        // On the main thread the work runs at once. From any other thread it is posted through the
        // main-looper handler, so the field write, the queue draining and the NavController calls
        // all happen on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            doNavigateOnMainThread()
        } else {
            handler.post { doNavigateOnMainThread() }
        }
    }
    public companion object {
        fun navigate(command: NavigationCommand, serviceProvider: ServiceProvider) {
            when (command) {
                NavigateBack -> {
                    // popBackStack returns false when there is nothing to pop, so the provider is
                    // asked to close instead.
                    if (!serviceProvider.navController.popBackStack()) {
                        serviceProvider.onClose()
                    }
                }
                is NavigateToRoute -> {
                    // Without animations navOptions stays null, so the redirect-polling entry is
                    // popped only for animated navigation.
                    val navOptions = command.animations?.let { animations ->
                        NavOptions.Builder()
                            .setPopUpTo("redirect-polling", inclusive = true)
                            .setEnterAnim(animations.first)
                            .setExitAnim(animations.second)
                            .setPopEnterAnim(animations.third)
                            .setPopExitAnim(animations.fourth)
                            .build()
                    }
                    var route = command.route
                    // Arguments are appended to the route as query parameters
                    if (command.args.isNotEmpty()) {
                        val builder = StringBuilder(route)
                        // For route "detail" with args {id=5, tab=info} this builds
                        // "detail?id=5&tab=info". The order of the parameters follows the map's
                        // entry order.
                        command.args.entries.forEachIndexed { index, (key, value) ->
                            builder.append(if (index == 0) '?' else '&')
                            builder.append("$key=$value")
                        }
                        route = builder.toString()
                    }
                    serviceProvider.navController.navigate(route, navOptions)
                }
            }
        }
    }
}
