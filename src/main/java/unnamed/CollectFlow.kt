/*
 * The plain function holds the logic, and both Fragment extensions forward to it unchanged.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] into [action] while the fragment's view is at least started. */
fun <T> collectFlow(fragment: Fragment, flow: Flow<T>, action: suspend (T) -> Unit) {
    // viewLifecycleOwner throws when the fragment has no view, so this must be called once the
    // view exists.
    val owner = fragment.viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }
}

/**
 * The extension would otherwise have the same JVM signature as the function above.
 */
@JvmName("collectFlowOf")
fun <T> Fragment.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = collectFlow(this, flow, action)

fun <T> Fragment.subscribe(flow: Flow<T>, action: suspend (T) -> Unit) = collectFlow(this, flow, action)
