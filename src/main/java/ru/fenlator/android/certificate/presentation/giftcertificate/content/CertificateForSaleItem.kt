/*
 * Draws one certificate type offered for sale as a tappable card: an image loaded from
 * type.image.url, a row with the title and a trailing icon, then the type's text. A tap anywhere
 * on the card passes the type's title and its nullable sectionId to onClick. The list screen
 * passes its own onOpenProducts as that onClick, so the tap reaches it unchanged.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import ru.fenlator.android.certificate.data.models.CertificatesTypes
import unnamed.AppFontFamily
import unnamed.LocalAppColors

@Composable
fun CertificateForSaleItem(type: CertificatesTypes.Type, onClick: (String, Int?) -> Unit) {
    // Padding comes before background and clickable, so the 20 dp side and 17 dp top margins lie
    // outside the rounded surface-colored card and outside the tap area. Moving the padding after
    // background would paint the margins too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 17.dp, end = 20.dp)
            .background(
                color = LocalAppColors.current.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable {
                // sectionId may be null and is passed on as is, so the receiver has to handle both
                // cases.
                onClick(type.title, type.sectionId)
            }
    ) {
        // The null contentDescription makes accessibility services skip the image. The 8 dp corner
        // clip applies to the 192 dp image area inside its own 20 dp padding.
        AsyncImage(
            model = type.image.url,
            contentDescription = null,
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .height(192.dp)
                .align(Alignment.CenterHorizontally)
                .clip(RoundedCornerShape(8.dp))
        )
        // SpaceEvenly spreads the free width equally around the title and the icon rather than
        // pushing the icon to the far edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = type.title,
                style = TextStyle(
                    color = LocalAppColors.current.primary,
                    fontSize = 18.sp,
                    fontFamily = AppFontFamily
                )
            )
            // Drawable resource of the item's trailing icon
            Icon(painter = painterResource(2131231395), contentDescription = null)
        }
        // Uses textSecondary at 13 sp, inset 20 dp on every side, below the title row.
        Text(
            text = type.text,
            modifier = Modifier.padding(20.dp),
            style = TextStyle(
                color = LocalAppColors.current.textSecondary,
                fontSize = 13.sp,
                fontFamily = AppFontFamily
            )
        )
    }
}
