/*
 * Shows a full-screen confirmation once a message has been sent, built in Jetpack Compose and
 * hosted in a fragment. onCreateView wraps Screen in a ComposeView. Screen places an icon, a
 * headline and a body text in the middle, with one button at the bottom. That button finishes the
 * whole host activity rather than going back to an earlier fragment. No state is kept: the screen
 * reads only theme colours, the AppTypography styles and one drawable.
 */
package ru.fenlator.android.profile.presentation.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import ru.fenlator.android.R
import unnamed.AppTypography

class YourMessageSendedFragment : Fragment() {

    @Composable
    private fun Screen() {
        // Modifier order matters here. The background is applied before any padding, so it covers
        // the full screen. The system bar insets are added inside the 20dp padding, so content
        // sits 20dp plus the bar height from each edge. SpaceBetween keeps the button pinned to
        // the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
                .padding(20.dp)
                .windowInsetsPadding(WindowInsets.systemBars),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this column all the height the button leaves free, so the icon and
            // texts are centred in that space rather than on the whole screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_message_sent),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(40.dp))
                Text(text = "Ваше сообщение отправлено", style = AppTypography.headline)
                Spacer(modifier = Modifier.height(16.dp))
                Text(text = "Спасибо за вашу обратную связь!", style = AppTypography.body)
            }
            Button(
                onClick = {
                    requireActivity().finish()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Продолжить покупки")
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        Screen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it
            // follows the view's lifetime rather than the window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Screen()
            }
        }
    }
}
