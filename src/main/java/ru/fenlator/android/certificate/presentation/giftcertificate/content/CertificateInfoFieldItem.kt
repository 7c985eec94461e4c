/*
 * Shows one collapsible info section: an uppercased header with a plus or minus icon, a gray
 * divider, and body text that animates in and out. The item keeps no state of its own. isOpen
 * comes from the caller, and a tap only reports the opposite value through isOpenChanged, so the
 * section changes only when the caller stores that value and recomposes with it. onClickOnInfo is
 * handed unchanged to showInfoText for the body text.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.fenlator.android.R
import unnamed.AppFontFamily
import unnamed.LocalAppColors
import unnamed.showInfoText

@Composable
fun CertificateInfoFieldItem(
    headerText: String,
    infoText: String,
    isOpen: Boolean,
    isOpenChanged: (Boolean) -> Unit,
    onClickOnInfo: ((Int) -> Unit)? = null
) {
    // clickable comes before padding, so taps count across the whole full-width strip, side
    // margins included. indication null removes the press ripple, and remember keeps one
    // interaction source across recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalAppColors.current.secondary, shape = RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Example: with isOpen false a tap sends true, yet nothing opens unless the caller
                // passes true back in.
                isOpenChanged(!isOpen)
            }
            .padding(horizontal = 20.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the header all width left over after the 24 dp icon, so a long
            // title wraps instead of pushing the icon out of the row.
            Text(
                text = headerText.uppercase(),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = LocalAppColors.current.primary,
                    fontSize = 13.sp,
                    fontFamily = AppFontFamily
                ),
                textAlign = TextAlign.Start
            )
            // Minus while open, plus while closed.
            Icon(painter = painterResource(if (isOpen) R.drawable.ic_epigraph_minus else R.drawable.ic_epigraph_plus), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 16.dp),
            thickness = 1.0.dp,
            color = Color.Gray
        )
        // The 20 dp bottom padding sits outside AnimatedVisibility, so this space stays even when
        // the body is hidden.
        Column(modifier = Modifier.padding(bottom = 20.dp)) {
            // The body expands and fades in on opening, then shrinks and fades out on closing. It
            // leaves composition once the exit animation ends.
            AnimatedVisibility(
                visible = isOpen,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                showInfoText(
                    infoText,
                    style = TextStyle(
                        color = LocalAppColors.current.primary,
                        fontSize = 15.sp,
                        fontFamily = AppFontFamily
                    ),
                    onClickOnInfo = onClickOnInfo
                )
            }
        }
    }
}
