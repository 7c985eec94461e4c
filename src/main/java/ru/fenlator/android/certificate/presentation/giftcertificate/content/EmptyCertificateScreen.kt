package ru.fenlator.android.certificate.presentation.giftcertificate.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.fenlator.android.R
import unnamed.AppFontFamily
import unnamed.LocalAppColors

/**
 * Placeholder line shown when there is no information. The text is uppercased here, so the string
 * resource can stay in normal case.
 */
@Composable
fun renderEmptyText() {
    Text(
        text = stringResource(R.string.no_info).uppercase(),
        modifier = Modifier.padding(start = 0.dp, top = 7.dp, end = 0.dp, bottom = 7.dp),
        style = TextStyle(
            color = LocalAppColors.current.primary,
            fontSize = 13.sp,
            fontFamily = AppFontFamily
        )
    )
}
