/*
 * Holds the prompt for a user with no certificates: a muted text label above a full-width order
 * button that only calls onClick. renderEmptyText draws the no_info string uppercased as a single
 * primary-colored line.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.fenlator.android.R
import unnamed.AppFontFamily
import unnamed.LocalAppColors
import unnamed.TextLabel

@Composable
fun EmptyCertificateScreen(
    onClick: () -> Unit
) {
    Column {
        TextLabel(
            text = stringResource(id = R.string.purchase_gift_certificate_dialog_text_for_others),
            modifier = Modifier.padding(20.dp),
            textStyle = TextStyle(
                color = LocalAppColors.current.textMuted,
                fontSize = 15.sp,
                fontFamily = AppFontFamily
            )
        )
        // A Material Button given a 1 dp textPrimary border and outlinedButtonColors, so it is
        // drawn outlined rather than filled, with 20 dp side and bottom margins.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, LocalAppColors.current.textPrimary),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = LocalAppColors.current.textPrimary
            )
        ) {
            Text(text = stringResource(R.string.oder))
        }
    }
}

@Composable
fun renderEmptyText() {
    // Fully qualified because the file imports Material's Text. This is the Material 3 Text, with
    // primary color at 13 sp and 7 dp above and below.
    androidx.compose.material3.Text(
        text = stringResource(R.string.no_info).uppercase(),
        modifier = Modifier.padding(start = 0.dp, top = 7.dp, end = 0.dp, bottom = 7.dp),
        style = TextStyle(
            color = LocalAppColors.current.primary,
            fontSize = 13.sp,
            fontFamily = AppFontFamily
        )
    )
}
