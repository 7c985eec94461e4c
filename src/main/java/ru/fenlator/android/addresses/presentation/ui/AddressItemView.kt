/*
 * Renders one tappable address row: a full-width column with a title in the primary text color
 * and, when present, a subtitle in the secondary color, both at 15sp in the app font.
 */
package ru.fenlator.android.addresses.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppFontFamily
import unnamed.TextLabel
import unnamed.LocalAppColors

@Composable
fun AddressItemView(
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    // Because clickable comes after padding, the 12dp vertical padding sits outside the tap area;
    // indication = null turns off the press ripple, and remember keeps the same interaction source
    // across recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            )
    ) {
        TextLabel(
            text = title,
            textStyle = TextStyle(
                color = LocalAppColors.current.textPrimary,
                fontSize = 15.sp,
                fontFamily = AppFontFamily
            )
        )
        // A null or empty subtitle skips the second label, so a title-only row has no blank line.
        if (!subtitle.isNullOrEmpty()) {
            TextLabel(
                text = subtitle,
                textStyle = TextStyle(
                    color = LocalAppColors.current.textSecondary,
                    fontSize = 15.sp,
                    fontFamily = AppFontFamily
                )
            )
        }
    }
}
