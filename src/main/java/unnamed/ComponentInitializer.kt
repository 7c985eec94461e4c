/*
 * Returns, on each call, a component chosen by type: 0 builds a SavedStateViewModelFactory from
 * the activity's application, the activity itself and its intent extras; 1 reports the activity
 * fully drawn; 2 builds a FullyDrawnTracker whose callback is a type-1 initializer; any other type
 * builds an OnBackPressedDispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory

class ComponentInitializer(val owner: HostActivity, val type: Int) :
    BaseLambda(0),
    Function0<Any?> {
    override operator fun invoke(): Any? = when (type) {
        0 -> SavedStateViewModelFactory(
            owner.application,
            owner,
            if (owner.intent != null) owner.intent.extras else null
        )
        1 -> owner.reportFullyDrawn()
        2 -> FullyDrawnTracker(
            owner.reportFullyDrawnExecutor,
            ComponentInitializer(owner, 1)
        )
        else -> {
            val dispatcher = OnBackPressedDispatcher(BackDispatcherSource(owner, 1))
            // From API 33 the dispatcher is also linked to the activity's back invoker; off the
            // main thread that link is posted, so the dispatcher may be returned before it is
            // linked.
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(TaggedRunnable(owner, 12, dispatcher))
                } else {
                    HostActivity.addObserverForBackInvoker(owner, dispatcher)
                }
            }
            dispatcher
        }
    }
}
