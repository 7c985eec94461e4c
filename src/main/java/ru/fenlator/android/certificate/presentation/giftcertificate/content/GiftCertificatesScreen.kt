package ru.fenlator.android.certificate.presentation.giftcertificate.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.fenlator.android.R
import unnamed.AppFontFamily
import unnamed.LocalAppColors

/**
 * Emits a 60 dp spacer and the text without a wrapper. Their vertical order depends on the caller
 * placing them in a column.
 */
@Composable
fun renderSubtitle() {
    Spacer(modifier =  Modifier.height(60.dp))
    Text(
        text = stringResource(R.string.buy),
        modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 0.dp, bottom = 3.dp),
        style = TextStyle(
            color = LocalAppColors.current.primary,
            fontSize = 25.sp,
            fontFamily = AppFontFamily
        )
    )
}

@Composable
fun renderHeading() {
    // The 20 dp top padding separates this heading from the subtitle above it.
    Text(
        text = stringResource(R.string.your_loved_ones),
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 0.dp, bottom = 0.dp),
        style = TextStyle(
            color = LocalAppColors.current.primary,
            fontSize = 25.sp,
            fontFamily = AppFontFamily
        )
    )
}

/**
 * Caption in the accent colour. Its 60 dp top padding separates it from the content above.
 */
@Composable
fun renderCaption() {
    Text(
        text = stringResource(R.string.already_sold).uppercase(),
        modifier = Modifier.padding(start = 20.dp, top = 60.dp, end = 0.dp, bottom = 20.dp),
        style = TextStyle(
            color = LocalAppColors.current.accent,
            fontSize = 18.sp,
            fontFamily = AppFontFamily
        ),
        textAlign = TextAlign.Start
    )
}
