package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** A ComposeView for a fragment's content, disposed with the fragment's view. */
fun createComposeView(parent: Fragment, content: @Composable () -> Unit): ComposeView =
    ComposeView(parent.requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }

/** Hands value to the previous screen under key and closes this one. */
fun <T> NavController.setResult(key: String, value: T) {
    previousBackStackEntry?.savedStateHandle?.set(key, value)
    popBackStack()
}

/** Calls onResult with what a screen opened from the current one hands back under key (see setResult); the value is read once. */
fun <T> NavController.observeNavigationResult(key: String, onResult: (T) -> Unit) {
    val entry = currentBackStackEntry ?: return
    entry.savedStateHandle.getLiveData<T>(key).observe(entry) { value ->
        entry.savedStateHandle.remove<T>(key)
        onResult(value)
    }
}
