package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

/**
 * A fragment's Compose content under a title bar; the bar has a back button when there is somewhere
 * to go back to. The third argument is an action shown at the bar's end, if any.
 */
fun Fragment.ComposeButlerContent(
    title: String,
    showBack: Boolean,
    action: (@Composable () -> Unit)?,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
): ComposeView = ComposeView(requireContext()).apply {
    setContent {
        MaterialTheme {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (showBack) TextButton(onBack) { Text("←") }
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    action?.invoke()
                }
                content()
            }
        }
    }
}
