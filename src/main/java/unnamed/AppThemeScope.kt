package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Material's light or dark colours around [content], with the app's own colours in LocalAppColors. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) =
    MaterialTheme(colors = if (darkTheme) darkColors() else lightColors()) {
        CompositionLocalProvider(LocalAppColors provides AppColors(), content = content)
    }
