/*
 * Draws one row of the user's certificate list: a remote picture, the certificate code with its
 * formatted balance, and a barcode image generated from the model's barcode string. The row and
 * the barcode are separate tap targets. A tap on the barcode passes only the barcode string up. A
 * tap anywhere else turns the certificate into a SenderCertificateModel and passes that up. All
 * displayed data comes from the model passed in, and the only state held here is the remembered
 * interaction source for the row click.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.fenlator.android.R
import ru.fenlator.android.certificate.data.models.CertificatesTypes
import ru.fenlator.android.certificate.domain.model.SenderCertificateModel
import ru.fenlator.android.core.data.helper.ShopUrl
import unnamed.AppFontFamily
import unnamed.LocalAppColors
import unnamed.PriceFormatter
import unnamed.RemoteImage
import unnamed.TextLabel
import unnamed.toBarcodeBitmap

/**
 * Callers decide what each tap does; this composable only builds the values handed to the two
 * callbacks.
 */
@Composable
fun MyCertificateItem(
    model: CertificatesTypes.UserCertificatesModel,
    onBarcodeClick: (barcode: String) -> Unit,
    onItemClick: (model: SenderCertificateModel) -> Unit
) {
    // The whole row is clickable with indication set to null, so a tap shows no ripple, and the
    // interaction source is remembered so it survives recomposition. The row has no start padding,
    // so the picture begins at the row's leading edge, and SpaceBetween spreads picture, text and
    // barcode across the full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, end = 20.dp, bottom = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // A null recipient name or text becomes an empty string, while code, balance and
                // icon are passed through unchanged, in that order.
                onItemClick(
                    SenderCertificateModel(
                        model.recipientName ?: "",
                        model.text ?: "",
                        model.code,
                        model.balance,
                        model.icon
                    )
                )
            },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The icon is appended straight after the host with no separator, so it has to begin with
        // "/". The shop's address is the one the setting names (ShopUrl).
        RemoteImage(
            Modifier
                .width(78.dp)
                .height(50.dp)
                .align(Alignment.CenterVertically)
                .clip(RoundedCornerShape(8.dp)),
            ShopUrl.of("https://shop.example" + model.icon)
        )
        Column(
            modifier = Modifier.padding(top = 12.dp, bottom = 32.dp)
        ) {
            TextLabel(
                text = model.code,
                textStyle = TextStyle(
                    color = LocalAppColors.current.textSecondary,
                    fontSize = 13.sp,
                    fontFamily = AppFontFamily
                )
            )
            // The label from resources keeps the primary text colour set on the Text below, and
            // only the appended part takes the accent colour.
            val balanceText = buildAnnotatedString {
                append(stringResource(R.string.my_certificate_balance))
                withStyle(SpanStyle(color = LocalAppColors.current.accent)) {
                    // A space, the formatted balance, then a space and a currency sign; toFloat()
                    // has to succeed on the balance, so it must hold a number.
                    append(" " + PriceFormatter.formatPrice(model.balance.toFloat()) + " \u20bd")
                }
            }
            Text(
                text = balanceText,
                style = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 13.sp,
                    fontFamily = AppFontFamily
                )
            )
        }
        val bitmap = toBarcodeBitmap(200, model.barcode)
        // The barcode has its own clickable, so a tap on it is consumed here and reaches
        // onBarcodeClick rather than the row's onItemClick.
        Image(
            bitmap = bitmap?.asImageBitmap()!!,
            contentDescription = null,
            modifier = Modifier
                .width(64.dp)
                .height(64.dp)
                .align(Alignment.CenterVertically)
                .clickable { onBarcodeClick(model.barcode) }
        )
    }
}

@Preview
@Composable
fun MyCertificateItemPreview() {
    // Ten positional string arguments fill the constructor, and both callbacks do nothing, so taps
    // in the preview have no effect.
    val model = CertificatesTypes.UserCertificatesModel(
        "123","123","123","500","123","500","","","",""
    )
    MyCertificateItem(
        model = model,
        onBarcodeClick = {},
        onItemClick = {}
    )
}
