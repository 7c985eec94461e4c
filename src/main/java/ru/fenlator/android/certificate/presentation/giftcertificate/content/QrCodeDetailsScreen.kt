/*
 * Shows a panel that presents a certificate's barcode at large size: a handle bar, an uppercase
 * title, an explanatory text, and the barcode image generated from the string passed in. The
 * bitmap is built once per pair of barcode and inspection-mode values and is kept across
 * recompositions. When it is skipped or generation fails, a box in the placeholder colour fills
 * the same area instead, so the layout does not shift.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.fenlator.android.R
import unnamed.AppFontFamily
import unnamed.LocalAppColors
import unnamed.TextLabel
import unnamed.toBarcodeBitmap

@Composable
fun QrCodeDetailsScreen(
    barcode: String
) {
    val isInspectionMode = LocalInspectionMode.current
    // The barcode image is not generated in preview/inspection mode
    val bitmap = remember(barcode, isInspectionMode) {
        if (isInspectionMode) {
            null
        } else {
            // runCatching turns any exception from generation into null, just like a null result,
            // so a barcode that cannot be encoded leads to the placeholder instead of a crash.
            runCatching { toBarcodeBitmap(200, barcode) }.getOrNull()
        }
    }
    // Only the top corners are rounded, and this background sits behind everything in the column,
    // including the handle and the image area.
    Column(
        modifier = Modifier
            .background(
                LocalAppColors.current.background,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // A 32 by 4 dp bar; CircleShape on a box that is not square rounds both short ends
            // fully, giving a pill shape.
            Box(
                modifier = Modifier
                    .height(4.dp)
                    .width(32.dp)
                    .background(LocalAppColors.current.placeholder, CircleShape)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Uppercased at runtime, so the resource can stay in normal case; Kotlin's uppercase()
        // uses invariant rules rather than the device locale.
        TextLabel(
            text = stringResource(id = R.string.purchase_gift_certificate_dialog_title_qr_code)
                .uppercase(),
            modifier = Modifier.padding(horizontal = 20.dp),
            textStyle = TextStyle(
                color = LocalAppColors.current.textPrimary,
                fontSize = 22.sp,
                fontFamily = AppFontFamily
            )
        )
        TextLabel(
            text = stringResource(id = R.string.purchase_gift_certificate_dialog_text_qr_code),
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
            textStyle = TextStyle(
                color = LocalAppColors.current.textPrimary,
                fontSize = 17.sp,
                fontFamily = AppFontFamily
            )
        )
        // Shared by the image and the placeholder so both take the same space. A 380 dp square
        // with 20 dp side padding and 48 dp top and bottom padding leaves 340 by 284 dp for
        // content. The image's default Fit scaling therefore draws a square barcode 284 dp across.
        // The placeholder's background comes after the padding, so it fills only that 340 by 284
        // area.
        val imageModifier = Modifier
            .width(380.dp)
            .height(380.dp)
            .padding(horizontal = 20.dp, vertical = 48.dp)
            .align(Alignment.CenterHorizontally)
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = imageModifier
            )
        } else {
            Box(
                modifier = imageModifier
                    .background(LocalAppColors.current.placeholder, RoundedCornerShape(12.dp))
            )
        }
    }
}

/**
 * Inspection mode is on in a preview, so the placeholder is drawn and the barcode string is never
 * encoded; MaterialTheme wraps the screen only here.
 */
@Preview(showSystemUi = true)
@Composable
fun QrCodeDetailsScreenPreview() {
    MaterialTheme {
        QrCodeDetailsScreen(
            barcode = ""
        )
    }
}
