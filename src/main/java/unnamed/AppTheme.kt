/*
 * Shared Compose styling and small building blocks: a colour set provided through a static
 * composition local, one sans-serif family in three sizes, and wrappers for text, images, spacers,
 * a spinner and the filled button. Components that read LocalAppColors.current get whatever
 * AppColors is provided, or the default AppColors when none is. The typography styles carry a
 * fixed text colour instead of reading the local.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The app's colours for Compose screens, read through LocalAppColors.current ([secondary]: the certificates
 * page's background, under words in the text colours).
 */
data class AppColors(
    val primary: Color = Color(0xFF000000),
    val secondary: Color = Color(0xFFFFFFFF),
    val accent: Color = Color(0xFF7B4DFF),
    val background: Color = Color(0xFFFFFFFF),
    val surface: Color = Color(0xFFF5F5F7),
    val textPrimary: Color = Color(0xFF000000),
    val primaryText: Color = Color(0xFF000000),
    val textSecondary: Color = Color(0xFF8E8E93),
    val secondaryText: Color = Color(0xFF8E8E93),
    val textMuted: Color = Color(0xFFC7C7CC),
    val accentText: Color = Color(0xFFFFFFFF),
    val brandText: Color = Color(0xFFB8860B),
    val placeholder: Color = Color(0xFFE5E5EA),
    val divider: Color = Color(0xFFE5E5EA),
    val figmaDevider: Color = Color(0xFFD1D1D6),
    val progressTrack: Color = Color(0xFFE5E5EA),
)

/**
 * Being static, a change to the provided value recomposes the whole subtree under the provider,
 * not only the readers.
 */
val LocalAppColors = staticCompositionLocalOf { AppColors() }

val AppFontFamily: FontFamily = FontFamily.SansSerif

/**
 * The sizes are in sp, so they scale with the user's font size setting.
 */
val BodyTextSize = 15.sp
val TitleTextSize = 17.sp
val HeaderTextSize = 22.sp

/**
 * Each style fixes its own colour, so text drawn with it ignores LocalAppColors unless the caller
 * copies a colour in, as the filled button does.
 */
object AppTypography {
    val body = TextStyle(fontFamily = AppFontFamily, fontSize = BodyTextSize, color = Color(0xFF000000))
    val title = TextStyle(fontFamily = AppFontFamily, fontSize = TitleTextSize, fontWeight = FontWeight.Medium, color = Color(0xFF000000))
    val headline = TextStyle(fontFamily = AppFontFamily, fontSize = HeaderTextSize, fontWeight = FontWeight.Bold, color = Color(0xFF000000))
}

/**
 * Passes the style and modifier straight to Text and adds no colour or font of its own.
 */
@Composable
fun TextLabel(text: String, textStyle: TextStyle, modifier: Modifier = Modifier) =
    Text(text = text, style = textStyle, modifier = modifier)

/** An image loaded from its address; nothing shows while the address is null. */
@Composable
fun RemoteImage(modifier: Modifier, url: String?) =
    AsyncImage(model = url, contentDescription = null, modifier = modifier)

/**
 * A null contentDescription marks the image as decorative, so accessibility services skip it.
 */
@Composable
fun ResourceImage(modifier: Modifier, resId: Int) =
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier)

@Composable
fun HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))

@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

/**
 * Tinted with the accent of the provided colours, not with a fixed colour.
 */
@Composable
fun CircularProgress(modifier: Modifier = Modifier) =
    CircularProgressIndicator(modifier = modifier, color = LocalAppColors.current.accent)

/** The app's filled action button. */
@Composable
fun RangeValidatorButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textStyle: TextStyle = AppTypography.body) =
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = LocalAppColors.current.primary),
    ) { Text(text = text, style = textStyle.copy(color = LocalAppColors.current.accentText)) }

/** A drawable resource as an image (the information menu's row icons and arrows). */
@Composable
fun DrawableImage(modifier: Modifier = Modifier, icon: Int) = ResourceImage(modifier, icon)

/** A menu row's label in the body style. */
@Composable
fun MenuItemText(text: String) = TextLabel(text, AppTypography.body)
