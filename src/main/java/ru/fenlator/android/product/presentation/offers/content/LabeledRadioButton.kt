/*
 * Draws an offer swatch as a round 28dp image whose ring marks selection; text is passed to
 * RemoteImage as the image source.
 */
package ru.fenlator.android.product.presentation.offers.content

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.LocalAppColors
import unnamed.RemoteImage

/**
 * A radio button drawn as the offer's swatch picture, ringed while selected.
 */
@Composable
fun LabeledRadioButton(selected: Boolean, text: String, onClick: () -> Unit) {
    // The border is drawn even when unselected, only transparent, so the size never changes. The
    // 3dp padding before clip leaves a gap between the ring and the picture.
    RemoteImage(
        Modifier
            .size(28.dp)
            .border(2.dp, if (selected) LocalAppColors.current.primary else Color.Transparent, CircleShape)
            .padding(3.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        text
    )
}
