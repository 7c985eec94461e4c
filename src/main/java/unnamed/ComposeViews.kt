package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import ru.fenlator.android.R

/** A ComposeView for a fragment's content, disposed with the fragment's view. */
fun createComposeView(parent: Fragment, content: @Composable () -> Unit): ComposeView =
    ComposeView(parent.requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // A sheet's content sits in the dialog's window, outside its host's views: it finds the host's controller here
        (parent as? DialogFragment)?.let { sheet -> runCatching { sheet.findNavController() }.getOrNull() }
            ?.let { Navigation.setViewNavController(this, it) }
        setContent(content)
    }

/** A screen's ComposeView: a bar with the back arrow and the title above the content. */
fun Fragment.createScreenView(title: String, content: @Composable () -> Unit): ComposeView =
    createComposeView(this) {
        Column {
            Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                ResourceImage(
                    Modifier.padding(horizontal = 16.dp).size(24.dp).clickable { findNavController().popBackStack() },
                    R.drawable.ic_back
                )
                TextLabel(title, AppTypography.title)
            }
            content()
        }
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
