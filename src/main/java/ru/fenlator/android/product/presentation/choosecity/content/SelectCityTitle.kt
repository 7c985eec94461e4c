/*
 * Draws the city list's centered heading, taking its text, top padding and color from app
 * resources, and is emitted as the list's first item.
 */
package ru.fenlator.android.product.presentation.choosecity.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import unnamed.LocalAppColors
import unnamed.AppFontFamily

@Composable
fun LazyItemScope.renderTitle() {
    val title = stringResource(2132017280)
    // The color argument overrides the color inside style when it is specified, so the
    // colorResource value is shown rather than primaryText.
    Text(
        text = title,
        modifier = Modifier
            .padding(top = dimensionResource(2131166191)),
        color = colorResource(2131099690),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = LocalAppColors.current.primaryText,
            fontSize = 22.sp,
            fontFamily = AppFontFamily
        )
    )
}
