/*
 * Draws a bare RadioButton when text is null or empty; otherwise it draws a LabeledRadioButton
 * with the same selected state and click handler.
 */
package ru.fenlator.android.product.presentation.offers.content

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable

@Composable
fun SelectionRadioButton(selected: Boolean, text: String?, onClick: () -> Unit) {
    if(text.isNullOrEmpty()){
        RadioButton(
            selected = selected,
            onClick = onClick)
    } else {
        LabeledRadioButton(selected, text, onClick)
    }
}
